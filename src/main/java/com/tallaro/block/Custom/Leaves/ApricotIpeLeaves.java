/*
 * Leaf block that, on random ticks, may replace itself with its supplied next block, at odds
 * chosen by the season and the biome temperature at its position. Each swap keeps the leaf
 * distance and persistence. At most one swap happens per tick, and the inherited leaf tick runs
 * afterwards.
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

public class ApricotIpeLeaves extends LeavesBlock implements IForgeShearable {
    /**
     * Checked for null in every branch, so building the block with null gives leaves that tick and
     * decay but never change.
     */
    private final Supplier<Block> nextStage;

    public ApricotIpeLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
        super(properties);
        this.nextStage = nextStage;
    }

    /**
     * True for all states, so persistent leaves also reach the season checks.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Cool biomes: 1 in 55 in fall, about 55 random ticks on average, then 1 in 5 in winter;
        // spring and summer never swap. Temperatures from 0.89 through 0.9 inclusive fall into
        // neither branch.
        if(temp < 0.89f) {
            if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(55) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                // Without the copy, the target's default distance and persistence would apply, and
                // a player-placed leaf could start to decay.
                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("WINTER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }

        // Hot biomes change sooner in the year: 1 in 35 in summer, 1 in 5 in fall; winter and
        // spring never swap.
        if(temp > 0.9f) {
            if ("SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(35) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }

            if ("FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
                int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                BlockState newState = nextStage.get().func_176223_P()
                        .func_206870_a(LeavesBlock.field_208494_a, distance)
                        .func_206870_a(LeavesBlock.field_208495_b, persistent);

                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Inherited leaf tick with the pre-swap state, whose distance and persistence match the
        // new block.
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
