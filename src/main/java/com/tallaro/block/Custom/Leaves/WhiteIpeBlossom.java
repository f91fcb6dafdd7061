/*
 * White ipe blossom leaves that move to a next stage as the seasons turn and yield flowers when
 * interacted with. On each random tick the temperature band and season pick one chance roll; a hit
 * replaces the block with the nextStage block while keeping distance and persistent. Unlike the
 * umbu fruiting leaves, these transitions drop nothing. func_225533_a_ drops a single
 * WHITE_IPE_FLOWERS item, with a sound, on about 37% of calls and never changes the block.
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

public class WhiteIpeBlossom extends LeavesBlock implements IForgeShearable {

    /**
     * Target of every tick transition, read only when one fires. A null supplier stops every
     * branch before its roll, so no random number is drawn.
     */
    private final Supplier<Block> nextStage;

    public WhiteIpeBlossom(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // True for every state, whatever its properties.
        return true;
    }

    /**
     * Super runs last, so vanilla decay still runs here. The bounds are strict (< 0.89 cold,
     * > 0.9 hot), so temperatures from 0.89 to 0.9 inclusive never change the block. Cold: summer
     * 1/25, fall 1/5, winter 1/2. Hot: winter 1/5, spring and summer 1/2. Hot fall and cold spring
     * never transition. At most one branch fires per tick.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The literal is the receiver of equals, so a null or unknown season matches no branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // The cold test is < 0.89, stricter than the umbu blocks' <= 0.89, so a temperature of
        // exactly 0.89 transitions umbu leaves but never this block.
        if (temp < 0.89F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            // Distance and persistent are copied so the next stage keeps this block's values
            // instead of its own defaults.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            // Flag 2, as in the umbu fruiting leaves. No item is dropped on this transition.
            worldIn.func_180501_a(pos, newState, 2);
        }
        if (temp < 0.89F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Cold winter is the likeliest cold roll, passing when nextInt(2) returns 0.
        if (temp < 0.89F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // The hot test is strict, so 0.9 exactly is neither hot nor cold here, whereas the umbu
        // blocks count 0.9 as hot.
        if (temp > 0.9F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        if (temp > 0.9F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        if (temp > 0.9F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Super gets the state captured at the start of the tick, not any replacement placed
        // above.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Returns SUCCESS every time, whether field_72995_K is set or the roll misses.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            // A fresh Random is made on each call, separate from the Random that ticks receive.
            Random random = new Random();
            // nextDouble lies in [0, 1) and hits below 0.37: a draw of 0.36 drops a flower, a draw
            // of 0.37 does not, about 37 in 100 calls.
            double chance = 0.37;
            if (random.nextDouble() < chance) {
                // One flower per hit and the block stays, so repeated calls keep rolling.
                ItemStack itemStack = new ItemStack(ModItems.WHITE_IPE_FLOWERS.get());
                ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
                worldIn.func_217376_c(itemEntity);
                // The sound plays only on a successful drop, whereas the umbu fruiting leaves play
                // it on every call that drops fruit.
                worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Same constant for every state, position and face, matching both umbu leaf blocks.
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
