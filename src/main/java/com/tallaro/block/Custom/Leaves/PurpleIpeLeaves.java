/*
 * Leaf block that advances to a configurable next-stage block on random ticks, chosen by season
 * and by the biome temperature at its position. The next stage is given as a Supplier at
 * construction and resolved only when a swap happens. With a null supplier the block never
 * changes. Cold spots below 0.89 advance in fall at one in 55 and in winter at one in five, and
 * hot spots above 0.9 advance in summer at one in 35 and in fall at one in five. Swaps copy the
 * two leaf property values and use flag 2, and the parent tick runs afterwards.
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

public class PurpleIpeLeaves extends LeavesBlock implements IForgeShearable {

    // Campo para armazenar o próximo estágio
    private final Supplier<Block> nextStage;

    /**
     * Stores the supplier without calling it, so get() first runs on a tick that actually swaps.
     */
    public PurpleIpeLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    public boolean func_149653_t(BlockState state) { // always receive random ticks
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D()); // Obtem estacao do ano
        Biome biome = worldIn.func_226691_t_(pos); // Obtém a biome onde o bloco está
        // Temperatures from 0.89 up to 0.9 inclusive match neither the cold nor the hot branches,
        // so leaves there never advance.
        float temp = biome.func_225486_c(pos); // Obtém a temperatura
    
        if (temp < 0.89F) {
            // nextInt(55) yields 0 to 54, so about 1.8 percent of cold fall ticks advance, much
            // slower than the one-in-five winter roll below. The null check comes first, so a
            // missing supplier skips both the roll and get().
            if ("FALL".equals(currentSeason)) {
                // 1 em 55 de chance de se tornar um novo estágio
                if (nextStage != null && random.nextInt(55) == 0) {
                    // Atualiza o próximo estágio
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                    // Flag 2 sends the new state to clients but, unlike flag 3, does not notify
                    // neighbours.
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }
    
    if (temp < 0.89F){
        if ("WINTER".equals(currentSeason)){
        // 20% of chance to get new leaves
        if (nextStage != null && random.nextInt(5) == 0){
        // Atualiza o próximo estágio
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        BlockState newState = nextStage.get().func_176223_P()
        .func_206870_a(LeavesBlock.field_208494_a, distance)
        .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        
    }
}
    // About one hot summer tick in 35, roughly 2.9 percent, advances the leaves.
    if (temp > 0.9F){
        if ("SUMMER".equals(currentSeason)){
        // 1 in 35 chance to get new leaves
        if (nextStage != null && random.nextInt(35) == 0){
        // Atualiza o próximo estágio
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        BlockState newState = nextStage.get().func_176223_P()
         .func_206870_a(LeavesBlock.field_208494_a, distance)
         .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        
    }
}
    // Fall is handled by both a cold branch (one in 55) and this hot branch (one in five), but the
    // temperature ranges don't overlap, so only one can match.
    if (temp > 0.9F){
        if ("FALL".equals(currentSeason)){
        // 20% of chance to get new leaves
        if (nextStage != null && random.nextInt(5) == 0){
        // Atualiza o próximo estágio
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        BlockState newState = nextStage.get().func_176223_P()
         .func_206870_a(LeavesBlock.field_208494_a, distance)
         .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        
    }
}
        // Receives the state from before any swap.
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
