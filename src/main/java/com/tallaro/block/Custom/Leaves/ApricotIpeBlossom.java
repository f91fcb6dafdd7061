/*
 * Leaf block that, on each random tick, may replace itself with the block from its supplier, and
 * that drops a flower item on some right-clicks. The odds of replacement depend on the current
 * season and the biome temperature at its position. The tick reads season and temperature once,
 * tries at most one swap that keeps the leaf distance and persistence, then always runs the
 * inherited leaf tick. Clicking rolls and spawns only on the server and never changes the block,
 * so it can be repeated.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.item.ModItems;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class ApricotIpeBlossom extends LeavesBlock implements IForgeShearable {
    /**
     * Resolved only when a swap fires, so the target may be registered after this block; if null,
     * no swap ever happens and the block behaves as plain leaves.
     */
    private final Supplier<Block> nextStage;

    public ApricotIpeBlossom(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * True for every state, so persistent and attached blossoms keep getting the random ticks that
     * the season swaps rely on.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The season is compared with literals below, so any other season string, or null, leaves
        // the block unchanged.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Cool and hot branches exclude each other, and a temperature from 0.89 through 0.9
        // inclusive enters neither. Here the odds rise as the year goes on: 1 in 25 in summer
        // (about 25 random ticks on average), 1 in 5 in fall, 1 in 2 in winter; spring never
        // swaps.
        if(temp < 0.89f) {
            if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                // A default state carries default distance and persistence, so both are copied;
                // otherwise a player-placed blossom could become a leaf that decays, or an
                // attached one could be treated as unconnected.
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // Hot biomes: 1 in 5 in winter, 1 in 2 in spring and summer; fall never swaps.
        if(temp > 0.9f) {
            if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Gets the state read on entry even after a swap; since distance and persistence were
        // carried over, the inherited decay logic sees the same values the new block holds.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {

        // Only the server rolls and spawns, so the item and sound are not produced twice.
        if(!worldIn.field_72995_K) {
            Random random = new Random();
            // A fresh Random is made for each click; each click independently drops with 37% odds,
            // about 37 items per 100 clicks.
            double chance = 0.37;

            if(random.nextDouble() < chance) {
                ItemStack itemStack = new ItemStack(ModItems.APRICOT_IPE_FLOWERS.get());
                // Spawns the item over the centre of the block's top face: x+0.5, y+1, z+0.5.
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);

                // A null player lets every nearby player hear the sound, the clicker included.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
        }

        // Returned on both sides and whether or not anything dropped, so every click counts as
        // handled.
        return ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
