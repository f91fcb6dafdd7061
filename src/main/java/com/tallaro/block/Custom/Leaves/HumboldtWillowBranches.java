/*
 * Lets a leaf block turn into a supplied next-stage block on each call of func_225542_b_, in
 * SPRING with a 1 in 5 chance or in SUMMER with a 1 in 2 chance, carrying distance and persistent
 * over. Biome temperature is not consulted. Other seasons leave the block unchanged.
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

public class HumboldtWillowBranches extends LeavesBlock implements IForgeShearable {
    /**
     * Block to switch to; a null supplier disables both seasonal changes.
     */
    private final Supplier<Block> nextStage;

    public HumboldtWillowBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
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

        // The literal's equals is called with the season string, so a null season matches nothing
        // instead of throwing.
        if ("SPRING".equals(currentSeason) && nextStage != null) {
            if (random.nextInt(5) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        if ("SUMMER".equals(currentSeason) && nextStage != null) {
            // Even odds per call. After 3 SUMMER calls, the chance the block is still unchanged is
            // (1/2)^3 = 1/8.
            if (random.nextInt(2) == 0) {
                int distance = state.func_177229_b(field_208494_a);
                boolean persistent = state.func_177229_b(field_208495_b);
                BlockState newState = nextStage.get().func_176223_P().func_206870_a(field_208494_a, distance).func_206870_a(field_208495_b, persistent);
                worldIn.func_180501_a(pos, newState, 2);
            }
        }
        // Runs after the checks, with the original state.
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
