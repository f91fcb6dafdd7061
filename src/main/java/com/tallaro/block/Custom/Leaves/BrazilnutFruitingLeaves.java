/*
 * Brazil nut leaves that carry fruit. On random ticks they drop 1 to 3 fruit items and turn into
 * the block given as the next stage. The chance per tick rises through the year: 1 in 25 in
 * spring, 1 in 5 in summer and 1 in 2 in fall, with no drop in any other season. Right-clicking
 * drops one fruit and swaps the block back to plain brazil nut leaves. Both paths copy the leaf
 * distance and persistence onto the new block, so its decay state carries over.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class BrazilnutFruitingLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Supplier of the block that replaces this one after a seasonal fruit drop. It is read on each
     * swap, and when null no tick drop or swap happens at all.
     */
    private final Supplier<Block> nextStage;

    public BrazilnutFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    /**
     * Returning true opts the block into random ticks, which drive the seasonal drops below.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The season comes from the world's day time. Comparing against the literal first means an
        // unexpected or null season simply matches no branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        // Spring branch, with a 1 in 25 chance per random tick. The season has one value per tick,
        // so at most one of the three branches fires.
        if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            // nextInt(3) yields 0 to 2, giving 1 to 3 fruit.
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.BRAZILNUT_FRUIT.get(), dropCount);
            // The item spawns at the block's horizontal centre, one block up from its base, which
            // puts it on the block's top face.
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // Distance and persistence are copied onto the new state so the next stage keeps its
            // place in leaf decay. The default state alone would reset them.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            // Flag 2 sends the change to clients but, unlike flag 3, skips notifying neighbouring
            // blocks.
            worldIn.func_180501_a(pos, newState, 2);
        }

        // Summer branch, with a 1 in 5 chance per tick and the same drop and swap as spring.
        if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.BRAZILNUT_FRUIT.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        // Fall branch, with a 1 in 2 chance per tick.
        if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int dropCount = 1 + random.nextInt(3);
            ItemStack itemStack = new ItemStack(ModItems.BRAZILNUT_FRUIT.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // The parent tick runs last and is given the original state. Because distance and
        // persistence were copied, its decay check sees the same values the new block has.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the server spawns the item, swaps the block and plays the sound. Both sides report
        // success, so the click is consumed either way.
        if (!worldIn.field_72995_K) {
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.BRAZILNUT_FRUIT.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // Distance and persistence are carried over, as in the seasonal swap. Only one fruit drops here, against 1 to 3 from a tick.
            worldIn.func_175656_a(pos, TreesGroup.BRAZILNUT_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
            // A null player makes the sound play for every nearby player, including the one who
            // clicked.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Flammability 90 and fire spread 100 are the same values every leaf block in this package
     * returns.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
