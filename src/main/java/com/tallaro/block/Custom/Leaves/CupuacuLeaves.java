/*
 * The base cupuacu leaves. In winter they have a 1 in 155 chance per random tick of becoming the
 * nextStage block, with the same leaf distance and persistent flag. Leaf decay runs after the
 * check.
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

public class CupuacuLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * A null supplier disables the winter swap and leaves only decay.
     */
    private final Supplier<Block> nextStage;

    public CupuacuLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This runs for every state because random ticks are always on. The parent decay step runs
     * last.
     */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());

            // 1 in 155 is about 0.65 percent per tick, far slower than the other stages here, so a
            // block usually needs many winter ticks before it changes.
            if("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(155) == 0){
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                // The next stage's default state gets this block's distance and persistent values.
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Flag 2: clients get the change, but neighbours get no block update.
                worldIn.func_180501_a(pos, newState, 2);
            }



        super.func_225542_b_(state, worldIn, pos, random);
    }
    /**
     * Fire values are shared with the rest of the package.
     */
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
