/*
 * Defines the wolf apple leaves block, which its per-tick override can dry into the wolf apple
 * dried branches block or turn into the flowering leaves block. The drying depends on the season
 * string from Season.getSeason and on the temperature of the biome at the position. The flowering
 * step is a 1 in 65 roll in any conditions. Both swaps keep the incoming distance and persistent
 * values, and the LeavesBlock method runs afterwards.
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

public class WolfAppleLeaves extends LeavesBlock implements IForgeShearable {
	public WolfAppleLeaves(Properties properties) {
		super(properties);
	};

	
	/**
	 * True for every state.
	 */
	@Override
	public boolean func_149653_t(BlockState state) {
	      return true;
	}
	

	/**
	 * Checks are separate ifs on the entry state. In a cold winter a won 1 in 2 roll writes dried
	 * branches, and a won 1 in 65 roll after it overwrites that with flowering leaves.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Get the Season from the World's time early
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
		
		// Get Block Temperature
        Biome biome = worldIn.func_226691_t_(pos);
        // A temperature strictly between 0.89 and 0.90 fits neither band, so only the flowering
        // roll applies.
        float temp = biome.func_225486_c(pos);
		
        // Check for warm seasons to dry the leaves into branches
		if(temp >= 0.90f && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Warm fall dries at 1 in 2, against 1 in 15 for warm summer.
		if(temp >= 0.90f && "FALL".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		
		// Then cold temperate seasons
		if(temp <= 0.89f && "FALL".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "WINTER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}

		// Random chance to flowerfy
		if(random.nextInt(65) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Sees the entry state, not any replacement.
		super.func_225542_b_(state, worldIn, pos, random);
	}

	/**
	 * Fixed at 90 for any face or position.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return  90;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
}
