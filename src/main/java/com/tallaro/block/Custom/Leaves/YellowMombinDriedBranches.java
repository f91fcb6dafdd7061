/*
 * Moves this block to a supplied next stage at random, with odds that depend on the season string
 * and the biome temperature at its position. func_225542_b_ reads the season from the world's
 * func_72820_D value and the temperature at pos. It tests four season and band pairs that never
 * overlap. On a hit it writes nextStage's default state with the old int and boolean LeavesBlock
 * properties copied. The inherited method runs last. A null nextStage disables every transition.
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

public class YellowMombinDriedBranches extends LeavesBlock implements IForgeShearable {

    /**
     * Resolved through get() only when a branch fires, never at construction.
     */
    private final Supplier<Block> nextStage;

    public YellowMombinDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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

        // Here the warm band includes 0.9 itself (>= rather than >), but values strictly between
        // 0.89 and 0.9, such as 0.895, still match neither band. Warm winter: 1 in 15.
        if (temp >= 0.9f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Warm spring: nextInt(2) yields 0 or 1, so the chance is 1 in 2. The chance of still
        // being unchanged after three matching calls is 1/2 × 1/2 × 1/2 = 1/8.
        if (temp >= 0.9f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // The cold band includes 0.89 itself. Cold spring: 1 in 10.
        if (temp <= 0.89f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Cold summer: 1 in 2. Warm summer, warm fall, cold fall and cold winter have no branch,
        // so in those cases the block only receives the inherited call.
        if (temp <= 0.89f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }
        // Called with the pre-replacement state regardless of whether a branch fired.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 90 for every state and face.
        return 0b1011010;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 100 for every state and face.
        return 0b1100100;
    }
}
