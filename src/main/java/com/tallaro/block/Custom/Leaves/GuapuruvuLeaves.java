/*
 * Replaces this leaf block with a supplied next-stage block on a random chance that depends on the
 * season and on the biome temperature at its position, keeping distance and persistent. Hot biomes
 * (above 0.9) change in SUMMER and FALL, and cooler ones (below 0.89) change in FALL and WINTER,
 * each with its own odds. A null supplier turns every change off, because each branch tests it
 * first. The parent's logic runs after the seasonal checks.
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

public class GuapuruvuLeaves  extends LeavesBlock implements IForgeShearable {

    /**
     * Block to switch to. The supplier is read lazily, so get() is called only when a replacement
     * happens.
     */
    private final Supplier<Block> nextStage;

    public GuapuruvuLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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

        // In the hot band SUMMER has a 1/25 chance and FALL a 1/5 chance. A temperature from 0.89
        // to 0.9 inclusive matches neither band, so no change ever happens there.
        if (temp > 0.9f) {
            if ("SUMMER".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(25) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    // Takes the target's default state and copies distance and persistent across,
                    // so the new block starts with the same values instead of its defaults.
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            if ("FALL".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }

        // In the cooler band FALL has a 1/25 chance and WINTER a 1/15 chance. For example, WINTER
        // at 0.8 changes the block after about 15 calls on average. SPRING never changes it in
        // either band.
        if (temp < 0.89f) {
            if ("FALL".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(25) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
            if ("WINTER".equals(currentSeason) && nextStage != null) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(field_208494_a);
                    boolean persistent = state.func_177229_b(field_208495_b);
                    BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                    worldIn.func_180501_a(pos, newState, 2);
                }
            }
        }
        // Receives the original state even when the block was just replaced.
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
