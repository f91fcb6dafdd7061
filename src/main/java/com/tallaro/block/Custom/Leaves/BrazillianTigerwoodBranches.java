/*
 * A shearable leaves block that may turn into a supplied next block according to the season string
 * from Season.getSeason and the temperature of the biome at its position. The world callback
 * checks five season and temperature pairs, each with fixed odds, and on a hit writes the next
 * block's default state carrying this block's distance and persistent values. The inherited
 * behaviour then runs with the original state. Flammability and fire spread are constants.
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

public class BrazillianTigerwoodBranches extends LeavesBlock implements IForgeShearable {
    /**
     * Only dereferenced inside a firing branch; a null supplier disables every swap.
     */
    private final Supplier<Block> nextStage;

    public BrazillianTigerwoodBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Comparisons put the literal first, so a null season just matches nothing.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // temp decides the band: above 0.9 is hot, below 0.89 cold, and anything from 0.89 to 0.9
        // inclusive triggers no branch.
        float temp = biome.func_225486_c(pos);

        // Hot winter and hot spring both use 1 in 5; hot summer and hot fall have no branch. Pairs
        // are distinct, so one call swaps at most once.
        if (temp > 0.9f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            // Carry distance and persistent over so the replacement keeps them rather than the
            // next block's defaults; that block must define both properties.
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        if (temp > 0.9f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        // Cold spring is 1 in 25; cold winter has no branch.
        if (temp < 0.89f && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        // nextInt(2) is 0 half the time, so cold summer and cold fall swap on about every second
        // call.
        if (temp < 0.89f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }

        if (temp < 0.89f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(2) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                .func_206870_a(LeavesBlock.field_208494_a, distance)
                .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 2);
        }
        // Still receives the state passed in, not any state just written.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 90;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Fixed like flammability, for any state, position or face.
        return 100;
    }
}
