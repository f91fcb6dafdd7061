/*
 * Leaves that, on each random tick, may swap themselves for the block supplied as the next stage,
 * with odds set by the current season and the local biome temperature. Warm spots above 0.9 change
 * during summer and fall, and cooler spots below 0.89 change during fall and winter. The
 * replacement keeps the old distance and persistent values, so leaf decay treats it as the same
 * tree. The inherited leaf tick runs afterwards on every call.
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

public class CagaitaLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Looked up only when a transition fires, so the target block may be registered after this
     * one; null disables every transition but not the inherited tick.
     */
    private final Supplier<Block> nextStage;

    public CagaitaLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }


    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
            // Compared with equals against literal names, so a null or unknown season matches no
            // branch.
            String currentSeason = Season.getSeason(worldIn.func_72820_D());

            Biome biome = worldIn.func_226691_t_(pos);
            // Read at this exact position, so height and biome change it. A value from 0.89 to 0.9
            // inclusive matches none of the four branches.
            float temp = biome.func_225486_c(pos);

        // The season and temperature tests exclude each other, so at most one branch fires per
        // tick. Example: at temp 1.2 the chance is 1 in 25 in SUMMER and 1 in 5 in FALL.
        if (temp > 0.9F && "SUMMER".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(25) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                // Flag 2 sends the change to clients without notifying neighbouring blocks.
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        if (temp > 0.9F && "FALL".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(5) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // For cooler spots the odds run the other way: 1 in 25 in FALL, rising to 1 in 5 in
        // WINTER.
        if (temp < 0.89F && "FALL".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(25) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        if (temp < 0.89F && "WINTER".equals(currentSeason)) {
            if (nextStage != null && random.nextInt(5) == 0) {

                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Still receives the state from before any swap made above.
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
