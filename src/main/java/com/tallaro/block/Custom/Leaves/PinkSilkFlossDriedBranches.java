/*
 * Replaces bare pink silk floss branches with pink silk floss leaves during a random tick. The
 * choice rests on the season string from Season.getSeason and on the biome temperature at the
 * block's own position. LeavesBlock then finishes the tick, and the new leaves copy the distance
 * and persistent values of the current state.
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

/**
 * Bare pink silk floss branches. They leaf out again the season after the leaves go bare, 1 in 15
 * per tick: in spring where cold, in fall where hot.
 */
public class PinkSilkFlossDriedBranches extends LeavesBlock implements IForgeShearable {
    public PinkSilkFlossDriedBranches(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every state, whatever its distance or persistent value.
     */
    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The equals calls below start from the literal, so a null or unexpected season string
        // matches no branch.
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
        Biome biome = worldIn.func_226691_t_(pos);
        // A temperature from 0.89 to 0.90 inclusive matches neither check.
        float temp = biome.func_225486_c(pos);

        // Season and temperature are tested before nextInt, so with && a random number is drawn
        // only when both hold. For example, temp 0.5 in spring changes the block with chance 1 in
        // 15, about 6.7 percent per call.
        if (temp < 0.89F && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
            // Preserve the DISTANCE and PERSISTENT properties during state transition
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            // Flag 3 both updates neighbours and sends the change to clients.
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Spring and fall exclude each other, so at most one of the two branches can fire per
        // call.
        if (temp > 0.90F && "FALL".equals(currentSeason) && random.nextInt(15) == 0) {
            int distance = state.func_177229_b(LeavesBlock.field_208494_a);
            boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
            worldIn.func_180501_a(pos, TreesGroup.PINK_SILK_FLOSS_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
        }
        // Super gets the state captured on entry, not the new leaves, but both carry the same
        // distance and persistent values.
        super.func_225542_b_(state, worldIn, pos, random);
    }

    /**
     * Fire values are fixed and ignore state, position and face.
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
