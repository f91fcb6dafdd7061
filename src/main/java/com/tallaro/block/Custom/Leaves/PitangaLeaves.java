/*
 * Leaf block that reads the season and the biome temperature at its position on each random tick
 * and may replace itself with another leaf block from TreesGroup. Cold spots in winter can turn
 * into winter leaves, while hot spots in winter and cooler spots in spring can turn into flowering
 * leaves, each with a one-in-five roll. The replacement keeps the old state's two leaf property
 * values, and the parent random tick runs afterwards. Flammability and fire-spread speed are fixed
 * constants.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class PitangaLeaves extends LeavesBlock implements IForgeShearable {

    public PitangaLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Ignores the state argument, so every state of this block gives the same answer.
     */
    public boolean func_149653_t(BlockState state) { // always receive random ticks
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Season and temperature are read once per tick. The literal comes first in each equals
        // check, so a null season just fails every branch instead of throwing.
        String currentSeason = Season.getSeason(worldIn.func_72820_D()); // Obtem estacao do ano
        Biome biome = worldIn.func_226691_t_(pos); // Obtém a biome onde o bloco está
        float temp = biome.func_225486_c(pos); // Obtém a temperatura

    // Cold (leaves)
    if (temp <= 0.84F){
        // With temp at most 0.84, only a winter tick can swap here. A winter spot at, say, 0.86
        // matches neither this branch nor the hot one below and keeps its leaves.
        if ("WINTER".equals(currentSeason)){
        // 20% of chance to get new leaves
        if (random.nextInt(5) == 0){
        // Changes to winter leaves
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        // Flag 3 both notifies neighbouring blocks and sends the change to clients.
        worldIn.func_180501_a(pos, TreesGroup.PITANGA_WINTER_LEAVES.get().func_176223_P()
         .func_206870_a(LeavesBlock.field_208494_a, distance)
         .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        }
    }
    // Hot (flowered)
    if (temp >= 0.9F){
        if ("WINTER".equals(currentSeason)){
        // 20% of chance to get new leaves
        if (random.nextInt(5) == 0){
        // Changes to flowered leaves
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        worldIn.func_180501_a(pos, TreesGroup.PITANGA_FLOWERING_LEAVES.get().func_176223_P()
         .func_206870_a(LeavesBlock.field_208494_a, distance)
         .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        }
        
    }
    
    // This range also covers the cold branch above, but the seasons differ, so at most one swap
    // can happen per tick.
    if (temp <= 0.89F){
        if ("SPRING".equals(currentSeason)){
        // 20% of chance to get new leaves
        if (random.nextInt(5) == 0){
        // Changes to flowered leaves
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        worldIn.func_180501_a(pos, TreesGroup.PITANGA_FLOWERING_LEAVES.get().func_176223_P()
         .func_206870_a(LeavesBlock.field_208494_a, distance)
         .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        }
    }
        // Runs after any swap, still receiving the state captured at the start of the tick.
        super.func_225542_b_(state, worldIn, pos, random);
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
