/*
 * A shearable leaves block that may replace itself with a supplied next block, depending on the
 * season string from Season.getSeason and on the temperature of the biome at its position. The
 * world callback tests four season and temperature pairs, each with its own odds, and on a hit
 * writes the next block's default state with this block's distance and persistent values carried
 * over. It then runs the inherited behaviour.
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class BrazillianRosewoodLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Read through get() only inside a firing branch; null makes every branch fail, so the block
     * never changes.
     */
    private final Supplier<Block> nextStage;

    public BrazillianRosewoodLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Literal-first equals means a null season matches no branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // Branches need temp above 0.9 or below 0.89, so 0.895, say, matches none and nothing
        // changes.
        float temp = biome.func_225486_c(pos);

        // nextInt(25) is 0 with chance 1 in 25, or 4 percent. Each branch has a distinct season
        // and band pair, so at most one fires per call; spring matches none.
        if (temp > 0.9f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            // Copy these two values onto the next block's default state, which must therefore
            // carry both properties.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        if (temp > 0.9f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        // Cold fall is slowest, 1 in 35.
        if (temp < 0.89f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(35) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        if (temp < 0.89f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Called with the original state even when a branch has already written a new one.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed for every state, position and face.
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 100;
    }
}
