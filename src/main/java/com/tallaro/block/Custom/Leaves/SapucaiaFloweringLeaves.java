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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Flowering sapucaia stage. It moves on to nextStage in spring, summer or fall, more quickly later
 * in the year.
 */
public class SapucaiaFloweringLeaves extends LeavesBlock implements IForgeShearable {

    private final Supplier<Block> nextStage;

    public SapucaiaFloweringLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    // Method to allow random growth functionality
    @Override
    public boolean func_149653_t(BlockState state) {
        // Every state ticks randomly, so persistent leaves change too.
        return true;
    }

    /**
     * This replaces the base random tick and calls super last, so leaf decay still runs here.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        if ("SPRING".equals(currentSeason) && nextStage != null) {

            // Spring is 1 in 15, which averages about 15 random ticks at this position before the
            // change.
            if (random.nextInt(15) == 0) { // Adjust probability as needed

                // Retain properties and transform to the next stage
                int distance = state.func_177229_b(LeavesBlock.field_208494_a); // 1-7
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b); // true/false

                // Update by retaining properties
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Copying distance and persistent keeps the next stage from resetting to its
                // defaults. Flag 2 only sends the change to clients.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        if ("SUMMER".equals(currentSeason) && nextStage != null) {

            // Summer is 1 in 2, about two random ticks on average.
            if (random.nextInt(2) == 0) { // Adjust probability as needed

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

        // Fall is also 1 in 2. Winter never changes this block.
        if ("FALL".equals(currentSeason) && nextStage != null) {

            if (random.nextInt(2) == 0) { // Adjust probability as needed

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
