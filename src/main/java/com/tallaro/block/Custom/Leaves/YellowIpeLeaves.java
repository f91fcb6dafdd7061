/*
 * Advances this leaf block to a stage block supplied at construction, at random moments chosen by
 * season and biome temperature. func_225542_b_ reads the season string from the world's
 * func_72820_D value and the temperature at pos. It then checks four season and temperature pairs
 * that cannot overlap. On a successful roll it replaces the block with nextStage's default state,
 * carrying over the old int and boolean LeavesBlock properties, and then calls the inherited
 * method. If nextStage is null, no transition happens.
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

public class YellowIpeLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * The Supplier itself is stored rather than its result, so get() runs only when a transition
     * actually fires.
     */
    private final Supplier<Block> nextStage;

    public YellowIpeLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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

        // Cold fall is the slowest path, at 1 in 55. nextStage != null is tested before the roll,
        // so a null supplier also skips the random draw.
        if (temp < 0.89f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(55) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            // Flag value 0b10 (2), unlike the 0b11 passed in YellowIpeFallLeaves.
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }

        // Cold winter: 1 in 5. Cold spring and summer have no branch, so in those seasons only the
        // inherited call runs.
        if (temp < 0.89f && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }


        // Warm summer: 1 in 35. Warm requires a value strictly above 0.9, and values from 0.89 up
        // to 0.9 match neither band.
        if (temp > 0.9f && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(35) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }


        // Warm fall: 1 in 5. Every branch targets the same nextStage, so the season and
        // temperature change only the odds, not the result.
        if (temp > 0.9f && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            BlockState newState = nextStage.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);
            worldIn.func_180501_a(pos, newState, 0b00000010);
        }
        // Receives the original state even when the block at pos was just replaced above.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Returns 90 and 100 (below) for every face, the same constants as the other leaf classes
        // here.
        return 0b1011010;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0b1100100;
    }
}
