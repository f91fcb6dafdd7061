/*
 * A shearable leaves block that may become a supplied next block depending only on the season
 * string from Season.getSeason; temperature plays no part. The world callback checks winter and
 * spring with their own odds and writes the next block's default state with this block's distance
 * and persistent values. It then runs the inherited behaviour with the original state.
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

public class BrazilnutDriedBranches extends LeavesBlock implements IForgeShearable {
    /**
     * Used only inside a firing branch; null disables both swaps.
     */
    private final Supplier<Block> nextStage;

    public BrazilnutDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // A null or other season, including summer and fall, matches neither branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        // Winter is 1 in 25, or 4 percent; the two seasons are exclusive, so one call swaps at
        // most once.
        if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            // Copy both values so the replacement keeps them; the next block must define both
            // properties.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        // Spring uses nextInt(2), so about every second call swaps.
        if ("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Still passed the original state after any swap.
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
