/*
 * Flowering leaves that, in any season, have a 1 in 30 chance on each random tick to become the
 * supplied next stage. The swap carries over distance and persistent, so leaf decay treats the new
 * block as the same tree. The inherited leaf tick always runs afterwards.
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

public class CamuCamuFloweringLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Resolved lazily at swap time; when null, only the inherited tick runs.
     */
    private final Supplier<Block> nextStage;

    public CamuCamuFloweringLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }


    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

        if (nextStage != null && random.nextInt(30) == 0) {

            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Flag 2 sends the change to clients without neighbour updates.
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Passed the original state, even right after a swap.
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
