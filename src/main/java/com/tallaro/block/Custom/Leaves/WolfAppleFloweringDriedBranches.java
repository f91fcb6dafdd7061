/*
 * Defines a leaves block that can replace itself with other TreesGroup blocks. Each call of its
 * per-tick override reads the season string from Season.getSeason on the world time, and the
 * temperature of the biome at its position. From these it may swap in the flowering leaves block
 * in the early seasons, or, on a 1 in 45 roll, the fruiting dried branches block. Every swap
 * copies the incoming distance and persistent values, and the LeavesBlock method runs last.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class WolfAppleFloweringDriedBranches extends LeavesBlock implements IForgeShearable {
	public WolfAppleFloweringDriedBranches(Properties properties) {
		super(properties);
	};

	
	/**
	 * Answers true for every state instead of deferring to LeavesBlock.
	 */
	@Override
	public boolean func_149653_t(BlockState state) {
	      return true;
	}
	

	/**
	 * Five separate ifs, not an else chain, all read the state passed in. So in a warm spring a
	 * won 1 in 2 roll writes flowering leaves, and a won 1 in 45 roll after it overwrites that
	 * with fruiting dried branches.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Get the Season from the World's time early
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
		
		// Get Block Temperature
        Biome biome = worldIn.func_226691_t_(pos);
        // A temperature such as 0.895 is neither at least 0.90 nor at most 0.89, so only the 1 in
        // 45 roll can change the block there.
        float temp = biome.func_225486_c(pos);
		
        // Check for warm seasons to spring random leaves in them
		if(temp >= 0.90f && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Warm spring is the likely case at 1 in 2, against 1 in 15 for warm winter above.
		if(temp >= 0.90f && "SPRING".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		
		// Then cold temperate seasons
		if(temp <= 0.89f && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "SUMMER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}

		// Random chance to start fruiting
		if(random.nextInt(45) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Gets the state from entry, not any block written above.
		super.func_225542_b_(state, worldIn, pos, random);
	}

	/**
	 * Returns 90 for every face and position, beside a fire spread speed of 100.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return  90;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
}
