/*
 * A blossoming leaves stage whose pace of change depends on both the season and the biome
 * temperature at its position. In biomes warmer than 0.9 it advances to nextStage at 1 in 25 in
 * spring, 1 in 5 in summer and 1 in 2 in fall. In biomes cooler than 0.89 it advances at 1 in 10
 * in summer, 1 in 5 in fall and 1 in 2 in winter. Warm winter and cool spring have no branch. Each
 * swap keeps the leaf distance and persistent flag, and leaf decay runs afterwards.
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

public class GuapuruvuBlossom extends LeavesBlock implements IForgeShearable{
    /**
     * Supplies the block this one turns into. A null supplier disables all six branches.
     */
    private final Supplier<Block> nextStage;

    public GuapuruvuBlossom(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    /**
     * Returning true gives every state random ticks, so persistent blossoms change with the
     * seasons too.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * The parent decay step runs last. Only one season matches per tick and the temperature
     * ranges do not overlap, so at most one of the six branches fires.
     */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // Temperature is sampled at this position. A value from 0.89 up to 0.9 inclusive matches
        // neither block below, so only decay runs.
        float temp = biome.func_225486_c(pos);

            // Warm biomes speed up as the year goes on: 4 percent per tick in spring, 20 in
            // summer, 50 in fall.
            if(temp > 0.9f){
                if("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    // Copies distance and persistent from the current state into the next stage's
                    // default state, as every branch here does.
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    // Flag 2 sends the change to clients without a neighbour block update.
                    worldIn.func_180501_a(pos, newState, 2);
                }
                // Each branch draws from random only after its season matches, so a tick makes at
                // most one roll.
                if("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
                if("FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            // Cool biomes lag a season behind: 10 percent per tick in summer, 20 in fall, 50 in
            // winter.
            if(temp < 0.89f ){
                if("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
                if("FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
                // Cool winter at 1 in 2, the same odds that warm biomes get in fall.
                if("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0){
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }





        // The parent receives the state from before any swap, so decay is judged on the copied
        // distance and persistent values.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Fire values are the same as in every other leaves class in this package.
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
