/*
 * Dried-branch leaf block that moves to its next stage in winter or spring. On each random tick,
 * WINTER gives a 1-in-15 roll and SPRING a 1-in-5 roll to swap it for the block supplied by
 * nextStage, with distance and persistent copied over. SUMMER, FALL, any other or null season, or
 * a null nextStage leave it unchanged. The inherited leaf logic runs last on every tick.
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class SapucaiaDriedBranches extends LeavesBlock implements IForgeShearable {

    /**
     * Both seasonal branches share this single target, and it is fetched only when a roll
     * succeeds.
     */
    private final Supplier<Block> nextStage;

    public SapucaiaDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    // Method to allow random growth functionality
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This replaces the base random tick and calls super last, so leaf decay still runs here.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        // The season string can equal only one literal, so at most one of the two branches below
        // can fire on a given tick.
        if ("WINTER".equals(currentSeason) && nextStage != null) {

            // nextInt(15) == 0 gives about 1 chance in 15 per tick, a slower turnover than
            // spring's 1 in 5.
            if (random.nextInt(15) == 0) { // Adjust probability as needed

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

        if ("SPRING".equals(currentSeason) && nextStage != null) {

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
        // Receives the state argument from before any swap, so decay checks see the pre-swap
        // distance and persistent, which match the copied values.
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
