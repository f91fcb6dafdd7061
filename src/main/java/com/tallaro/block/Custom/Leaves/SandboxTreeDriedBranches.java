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

/**
 * A dried stage whose move to nextStage depends on both the season and the biome temperature at
 * this position.
 */
public class SandboxTreeDriedBranches extends LeavesBlock implements IForgeShearable {

    private final Supplier<Block> nextStage;

    public SandboxTreeDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    // Method to allow random growth functionality
    @Override
    public boolean func_149653_t(BlockState state) {
        // Every state ticks randomly, so the season checks run even for persistent branches.
        return true;
    }

    /**
     * This replaces the base random tick and calls super last, so leaf decay still runs here.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // Temperature is read for this exact position, so blocks of one tree can fall into
        // different bands.
        float temp = biome.func_225486_c(pos);

        // The warm band is above 0.9 and the cool band below 0.89. A temperature from 0.89 to 0.9
        // inclusive matches no branch, so the block never changes there.
        if (temp > 0.9F && "WINTER".equals(currentSeason) && nextStage != null) {

            // A warm winter advances the block at 1 in 15 per random tick.
            if (random.nextInt(15) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Copying distance and persistent keeps the new block from starting at the next
                // stage's defaults.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // These ifs are not chained with else, but season and temperature are fixed for the call
        // and the bands don't overlap, so at most one branch fires per tick.
        if (temp > 0.9F && "SPRING".equals(currentSeason) && nextStage != null) {

            // A warm spring or summer advances the block at 1 in 5.
            if (random.nextInt(5) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        if (temp > 0.9F && "SUMMER".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(5) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // In the cool band only spring and summer advance the block, each at 1 in 5. Fall never
        // changes it in either band, and winter never changes it in the cool band.
        if (temp < 0.89F && "SPRING".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(5) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        if (temp < 0.89F && "SUMMER".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(5) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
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
