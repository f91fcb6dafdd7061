/*
 * Replaces this block with a supplied next stage at random, using per-season odds that differ
 * between a warm band (0.9 and above) and a cold band (0.89 and below). func_225542_b_ gets the
 * season string from the world's func_72820_D value and the temperature from the biome at pos. It
 * tests six distinct season and band pairs, so at most one can fire per call. A hit writes
 * nextStage's default state with the old int and boolean LeavesBlock properties carried over, and
 * the inherited method always runs afterwards. A null nextStage stops all transitions.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class YellowMombinFloweringLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Stored as a Supplier so the target block is looked up only when a transition fires.
     */
    private final Supplier<Block> nextStage;

    public YellowMombinFloweringLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);


        // Warm spring is the slow start of the warm band: 1 in 20. A temperature strictly between
        // 0.89 and 0.9 falls in neither band.
        if (temp >= 0.9f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(20) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Warm summer: 1 in 2.
        if (temp >= 0.9f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }


        // Warm fall: 1 in 2. Warm winter has no branch, so a warm-band block is left alone in
        // winter apart from the inherited call.
        if (temp >= 0.9f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Cold summer: 1 in 20. The cold band repeats the warm pattern one season later (20, 2, 2
        // for summer, fall and winter instead of spring, summer and fall).
        if (temp <= 0.89f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(20) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Cold fall: 1 in 2. For example, over four matching calls the chance of no change is
        // (1/2)^4 = 1/16.
        if (temp <= 0.89f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Cold winter: 1 in 2. Cold spring has no branch.
        if (temp <= 0.89f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }
        // Receives the original state argument even after the block at pos has been replaced.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 90 for every state, position and face.
        return 0b1011010;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 100 for every state, position and face.
        return 0b1100100;
    }

}
