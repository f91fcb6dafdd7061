/*
 * Leaf block that, on random ticks, may become the blossom or the leaf block taken from
 * TreesGroup, with the target and odds chosen by season and biome temperature. Cool biomes turn it
 * to blossom in spring (1 in 15) and to leaves in summer (1 in 5). Hot biomes turn it to blossom
 * in fall and to leaves in winter or spring, each at 1 in 15. The new state keeps the old distance
 * and persistence, and the inherited leaf tick runs last.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class ApricotIpeFallLeaves extends LeavesBlock implements IForgeShearable {

    public ApricotIpeFallLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * True for every state, so even persistent leaves get the random ticks that drive these
     * changes.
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

        // The two temperature branches exclude each other; between 0.89 and 0.9 inclusive neither
        // runs, so the block stays put there in every season.
        if(temp < 0.89f) {

            if ("SPRING".equals(currentSeason)) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                    // Targets are fetched from TreesGroup at swap time, so they need not exist
                    // when this block is built. Copying distance and persistence stops the swap
                    // from resetting them to the target's defaults. Flag 3 notifies neighbours as
                    // well as sending the change to clients.
                    worldIn.func_180501_a(pos, TreesGroup.APRICOT_IPE_BLOSSOM.get().func_176223_P()
                            .func_206870_a(LeavesBlock.field_208494_a, distance)
                            .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
                }
            }

            if ("SUMMER".equals(currentSeason)) {
                if (random.nextInt(5) == 0) {
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                    worldIn.func_180501_a(pos, TreesGroup.APRICOT_IPE_LEAVES.get().func_176223_P()
                            .func_206870_a(LeavesBlock.field_208494_a, distance)
                            .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
                }
            }
        }

        if(temp > 0.9f) {

            if ("FALL".equals(currentSeason)) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                    worldIn.func_180501_a(pos, TreesGroup.APRICOT_IPE_BLOSSOM.get().func_176223_P()
                            .func_206870_a(LeavesBlock.field_208494_a, distance)
                            .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
                }
            }

            if ("WINTER".equals(currentSeason)) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                    worldIn.func_180501_a(pos, TreesGroup.APRICOT_IPE_LEAVES.get().func_176223_P()
                            .func_206870_a(LeavesBlock.field_208494_a, distance)
                            .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
                }
            }

            // In hot biomes spring leads back to leaves, whereas in cool biomes the same season
            // leads to blossom.
            if ("SPRING".equals(currentSeason)) {
                if (random.nextInt(15) == 0) {
                    int distance = state.func_177229_b(LeavesBlock.field_208494_a);
                    boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

                    worldIn.func_180501_a(pos, TreesGroup.APRICOT_IPE_LEAVES.get().func_176223_P()
                            .func_206870_a(LeavesBlock.field_208494_a, distance)
                            .func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
                }
            }
        }
        // Runs after any swap, with the state read on entry.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Fire values are fixed for every face and position: 90 flammability and 100 spread speed,
     * where higher values mean it catches and spreads fire more readily.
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
