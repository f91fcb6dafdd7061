/*
 * Leaves whose random tick has a 1 in 30 chance, with no season or temperature check, to replace
 * the block with the supplied next stage while copying distance and persistent. Otherwise they act
 * as shearable leaves with fixed fire values.
 */
package com.tallaro.block.Custom.Leaves;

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

public class CamuCamuLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Fetched only when a swap fires, so registration order does not matter; null disables the
     * swap.
     */
    private final Supplier<Block> nextStage;

    public CamuCamuLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }


    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
            // Example: across 30 random ticks, about one swaps the block.
            if (nextStage != null && random.nextInt(30) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                // Flag 2 updates clients without notifying neighbouring blocks.
                worldIn.func_180501_a(pos, newState, 2);
            }
            // Runs whether or not the swap happened, with the state from before it.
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
