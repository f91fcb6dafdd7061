/*
 * Leaves whose random tick may replace them with the supplied next stage, with odds set by season
 * and local biome temperature. Above 0.9 the change happens in summer (1 in 25) or fall (1 in 5);
 * below 0.89 it happens only in winter (1 in 15). Distance and persistent are copied across, so
 * leaf decay is unaffected, and the inherited leaf tick runs last.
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

public class CockspurCoralLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Resolved only when a branch fires; null disables every transition but keeps the inherited
     * tick.
     */
    private final Supplier<Block> nextStage;

    public CockspurCoralLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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
            // Sampled at this position. A value from 0.89 to 0.9 inclusive matches no branch, so
            // such leaves never change.
            float temp = biome.func_225486_c(pos);

        // The branches exclude each other, so at most one swap per tick. Example: at temp 0.5 in
        // FALL no branch matches, while the same spot in WINTER swaps with a 1 in 15 chance.
        if (temp > 0.9F && "SUMMER".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(25) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        if (temp > 0.9F && "FALL".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(5) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        if (temp < 0.89F && "WINTER".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(15) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                // Flag 2 sends the change to clients without notifying neighbours.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Always runs, with the state from before any swap above.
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
