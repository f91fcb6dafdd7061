/*
 * Butia leaves that, on summer random ticks, sometimes hang a pindo bunch in the empty block
 * directly beneath them. Otherwise they behave as ordinary leaves that burn readily.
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
import net.minecraft.world.server.ServerWorld;

public class ButiaLeaves extends LeavesBlock {
    public ButiaLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Enables random ticks, which drive the bunch placement.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
    return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The parent tick runs first, so leaf decay is handled before the bunch chance is rolled.
        super.func_225542_b_(state, worldIn, pos, random);

        String currentSeason = Season.getSeason(worldIn.func_72820_D());

            // The chance is 0.425% per random tick, roughly one tick in 235, and only in summer.
            if ("SUMMER".equals(currentSeason) && random.nextFloat() < 0.00425f) {
                BlockPos belowPos = pos.func_177977_b();
                BlockState belowState = worldIn.func_180495_p(belowPos);

                // Only an air block is replaced, so an existing bunch or any other block below is
                // never overwritten.
                if (belowState.func_196958_f()) {
                    worldIn.func_180501_a(belowPos, TreesGroup.PINDO_BUNCH.get().func_176223_P(), 2);
                }
            }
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
