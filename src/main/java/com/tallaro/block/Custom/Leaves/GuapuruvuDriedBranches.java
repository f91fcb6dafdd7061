/*
 * Gives a leaf block a chance to turn into another block on each call of func_225542_b_, with the
 * odds depending on the season and on the biome temperature at its position. The season string
 * comes from Season.getSeason, applied to the world's day time value. Hot biomes (above 0.9)
 * change in WINTER and SPRING, and cooler ones (below 0.89) change in SPRING and SUMMER. The
 * replacement keeps the old distance and persistent values. Flammability and fire spread speed are
 * fixed constants.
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

public class GuapuruvuDriedBranches  extends LeavesBlock implements IForgeShearable {
    /**
     * Block to switch to. The supplier is called only when a roll succeeds, never in the
     * constructor.
     */
    private final Supplier<Block> nextStage;

    public GuapuruvuDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // There are two temperature bands, above 0.9 and below 0.89. A temperature from 0.89 to
        // 0.9 inclusive, such as 0.895, matches neither band, so the block then only reaches the
        // super call.
        if (temp > 0.9f) {
            if ("WINTER".equals(currentSeason) && nextStage != null) {
                // A 1 in 25 chance per call, so a change takes about 25 WINTER calls on average in
                // a hot biome.
                if (random.nextInt(25) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    // Starts from the target's default state and copies over distance and
                    // persistent, so a persistent block keeps that flag after the change.
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            // SPRING in the hot band gets a 1 in 5 roll.
            if ("SPRING".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            // This branch adds a second, independent 1 in 5 roll in SPRING when the biome's
            // precipitation is NONE. The chance per call then becomes 1 - (4/5)^2 = 9/25. If both
            // rolls hit, the second builds the same new state from the original state, so the
            // result does not change.
            if ("SPRING".equals(currentSeason) && biome.func_201851_b() == Biome.RainType.NONE) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }

        // Below 0.89 the block changes in SPRING with a 1/15 chance and in SUMMER with a 1/5
        // chance. WINTER and FALL leave it as it is in this band.
        if (temp < 0.89f) {
            if ("SPRING".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            if ("SUMMER".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }
        // Runs after any replacement and is passed the state read on entry, not the new one.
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
