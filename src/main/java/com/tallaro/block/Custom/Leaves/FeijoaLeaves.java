/*
 * Base feijoa leaves that, in spring, have a 1 in 10 chance per random tick of becoming the
 * nextStage block. The leaf distance and persistent flag are copied across. Fire values match the
 * rest of the package.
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

public class FeijoaLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * A null supplier turns the spring swap off, leaving only decay.
     */
    private final Supplier<Block> nextStage;

    public FeijoaLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }
    /**
     * True for all states, persistent ones included.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * Random ticks are on for every state and the parent decay step runs after the
     * seasonal swap. A null season matches nothing.
     */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());


            // 1 in 10 is 10 percent per spring tick, so on average ten spring ticks pass before
            // the swap.
            if("SPRING".equals(currentSeason) && nextStage != null && random.nextInt(10) == 0){
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);  // get DISTANCE from current state
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);  // get PERSISTENT from current state
                // Distance and persistent carry over into the next stage's default state.
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent);
                // Flag 2: clients are updated and neighbours get no block update.
                worldIn.func_180501_a(pos, newState, 2);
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
