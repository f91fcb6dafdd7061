/*
 * Black sucupira blossom leaves that, in winter or spring only, have a 1 in 35 chance per random
 * tick to become the block given as the next stage. The change keeps the leaf distance and
 * persistence values. Temperature is not consulted. Summer, fall or a null nextStage leave the
 * block unchanged apart from the normal leaf tick.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class BlackSucupiraBlossom extends LeavesBlock implements IForgeShearable {

    /**
     * The next stage is fetched with get() only when a transition fires; a null value disables the
     * seasonal change entirely.
     */
    private final Supplier<Block> nextStage;

    public BlackSucupiraBlossom(Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * Returning true enables random ticks, without which the blossom would never change.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

        if ("WINTER".equals(currentSeason) && this.nextStage != null) {
            // At 1 in 35 per tick, a change takes about 35 random ticks on average, far slower
            // than the pitanga leaves' 1 in 2 to 1 in 10.
            if (random.nextInt(35) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                // Distance and persistence are carried over so the next stage behaves like part of
                // the same tree for leaf decay.
                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                // Flag 2 sends the change to clients without notifying neighbours.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Spring uses the same odds and target as winter. Because the season matches at most one
        // branch, only one roll happens per tick.
        if ("SPRING".equals(currentSeason) && this.nextStage != null) {
            if (random.nextInt(35) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);

                BlockState newState = this.nextStage.get().func_176223_P()
                        .func_206870_a(field_208494_a, distance)
                        .func_206870_a(field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // The superclass tick runs last and receives the original state argument.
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
