/*
 * Umbu leaves in their fruiting stage, which drop fruit while aging on random ticks. On each tick
 * the season from Season.getSeason, fed the world's func_72820_D value, and the temperature at the
 * block choose at most one chance roll. A hit drops one or two UMBU items above the block and
 * swaps it for the nextStage block. A call to func_225533_a_ drops one fruit and swaps the block
 * back to TreesGroup.UMBU_LEAVES, whose own ticks can make this block again. Every swap copies
 * distance and persistent across, so the superclass sees the same values as before.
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class UmbuFruitingLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Target of every tick transition, read only when a transition fires. If the supplier is null,
     * no branch passes and no random number is drawn, because the null test comes before the roll.
     */
    private final Supplier<Block> nextStage;

    public UmbuFruitingLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // True for every state, whatever its distance and persistent values.
        return true;
    }

    /**
     * Super runs last, so vanilla leaf decay still runs from this tick. Temperature >= 0.9
     * counts as hot and <= 0.89 as cold; values strictly between match no branch. The bands
     * exclude each other and only one season is read, so at most one branch fires per tick.
     * Chances per tick: hot spring 1/10, hot summer and fall 1/2, cold fall 1/10, cold winter and
     * spring 1/2.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Each branch calls equals on an upper-case literal with the season as argument, so a null
        // or unrecognised season matches no branch and the tick only reaches super.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Hot spring: nextInt(10) == 0 hits on one value out of 0..9.
        if (temp >= 0.9F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
            // nextInt(2) returns 0 or 1, so one or two fruit drop; a roll of 1 gives a stack of 2.
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            // The item appears at the block's horizontal centre, one block up; pos (10, 64, -3)
            // spawns it at (10.5, 65, -2.5).
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // Distance and persistent are read from this tick's state so the replacement keeps
            // them rather than taking nextStage's default values.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            // Flag 2 here, whereas the plain umbu leaves pass 3, which adds a neighbour update.
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Hot summer repeats the same drop and swap on a 1 in 2 roll; the branches below differ
        // only in band, season and roll.
        if (temp >= 0.9F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        if (temp >= 0.9F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Cold band starts here, and 0.89 itself counts as cold. Fall is the cold band's 1 in 10
        // case.
        if (temp <= 0.89F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Cold winter, 1 in 2. Hot winter and cold summer have no branch, so they never change
        // this block.
        if (temp <= 0.89F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Cold spring rolls 1 in 2, the reverse of the hot band, where spring is the 1 in 10 case.
        if (temp <= 0.89F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int dropCount = 1 + random.nextInt(2);
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1,
                    pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Super is given the state captured at the start of the tick, not any block a branch above
        // has just placed.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Returns SUCCESS whatever field_72995_K holds. Only when it is false does the call drop
     * fruit, swap the block and play the sound, and it does so on every such call with no chance
     * roll.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!worldIn.field_72995_K) {
            // Exactly one fruit here, against one or two when a tick fires.
            int dropCount = 1;
            ItemStack itemStack = new ItemStack(ModItems.UMBU.get(), dropCount);
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
            worldIn.func_217376_c(itemEntity);
            // Distance and persistent are kept, as in the random-tick transitions; this call also
            // notifies neighbours.
            worldIn.func_175656_a(pos, TreesGroup.UMBU_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
                    .func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
            // The sound plays on every call that drops fruit, since that drop has no roll.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Same constant for every state, position and face, as in the other two leaf blocks.
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
