/*
 * Dried cagaita branches regrow into the supplied next-stage block on random ticks, with timing
 * set by the season and the local biome temperature. Warm spots (above 0.9) recover in winter at 1
 * in 25 and in spring at 1 in 5. Cooler spots (below 0.89) lag a season behind, at 1 in 25 in
 * spring and 1 in 5 in summer. Outside these cases the block stays as it is, and leaf distance and
 * persistence are carried into the new state.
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

public class CagaitaDriedBranches extends LeavesBlock implements IForgeShearable {
        /**
         * Next block in the cycle; when it is null the branches never change on their own.
         */
        private final Supplier<Block> nextStage;

    public CagaitaDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
    this.nextStage = nextStage;
    }
    /**
     * Turns on random ticks so the seasonal checks run.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
    return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // Temperature comes from the biome at this exact position and selects the warm or cool
        // schedule.
        float temp = biome.func_225486_c(pos);
        // These are captured before any swap so the replacement keeps the same decay distance and
        // persistent flag.
        int distance = state.func_177229_b(LeavesBlock.field_208494_a);
        boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
        // Warm winter, at 1 in 25 per random tick.
        if (temp > 0.9f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Warm spring, at 1 in 5.
        if (temp > 0.9f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        // Cool spring, at 1 in 25, the same rate warm sites have one season earlier.
        if (temp < 0.89f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        // Cool summer, at 1 in 5.
        if (temp < 0.89f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
        worldIn.func_180501_a(pos, newState, 2);
        }
        // The parent decay tick runs with the old state. Since distance and persistence were
        // copied, it judges the block as it would the new one.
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
