/*
 * Flowering pitanga leaves that on random ticks may switch to a winter flowering or a fruiting
 * leaf block, chosen from the season and the biome value read as temp at the position. Each branch
 * builds the target's default state with this block's distance and persistence and writes it with
 * flag 3, which also notifies neighbours, and then the base leaves tick runs on the original
 * state.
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

public class BlackPitangaFloweringLeaves extends LeavesBlock implements IForgeShearable {

    /**
     * Takes no next-stage supplier; both targets come from TreesGroup when a tick swaps the block.
     */
    public BlackPitangaFloweringLeaves(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    /**
     * This calls the base tick last, so decay still happens.
     */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // Obtém a estação atual
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        float temp = biome.func_225486_c(pos);

        // Only one season string can match per tick, so at most one branch fires. Example: temp
        // 0.87 changes nothing in winter or spring but can fruit in summer; temp 0.895 changes
        // nothing in any season, and fall never changes the block.
        if (temp <= 0.84F && "WINTER".equals(currentSeason) && random.nextInt(5) == 0) {
            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            BlockState newState = TreesGroup.BLACK_PITANGA_WINTER_FLOWERING_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas
            worldIn.func_180501_a(pos, newState, 3);
        }

        // Spring fruiting needs the warm side, temp at least 0.9, with odds of 1 in 15 per random
        // tick.
        if (temp >= 0.9F && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            BlockState newState = TreesGroup.BLACK_PITANGA_FRUITING_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas frutificadora
            worldIn.func_180501_a(pos, newState, 3);
        }

        // Summer fruiting needs the cool side instead, temp at most 0.89, also at 1 in 15.
        if (temp <= 0.89F && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
            // Obtém a distância dos troncos e se é persistente
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);

            BlockState newState = TreesGroup.BLACK_PITANGA_FRUITING_LEAVES.get().func_176223_P()
                    .func_206870_a(LeavesBlock.field_208494_a, distance)
                    .func_206870_a(LeavesBlock.field_208495_b, persistent);

            // Muda para o próximo estágio das folhas frutificadora
            worldIn.func_180501_a(pos, newState, 3);
        }
        super.func_225542_b_(state, worldIn, pos, random);
    }
    /**
     * Same fire hook values as the other leaves: 90 for flammability and 100 for spread speed.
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
