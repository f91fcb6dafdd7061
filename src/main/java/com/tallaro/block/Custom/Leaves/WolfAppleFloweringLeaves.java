/*
 * Defines a flowering leaves block that its per-tick override can change into other TreesGroup
 * blocks. The biome temperature at its position and the season string from Season.getSeason decide
 * when it becomes the flowering dried branches block. A 1 in 45 roll, in any conditions, turns it
 * into the fruiting leaves block. Each swap keeps the incoming distance and persistent values, and
 * the LeavesBlock method is called after the checks.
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

public class WolfAppleFloweringLeaves extends LeavesBlock implements IForgeShearable {
	public WolfAppleFloweringLeaves(Properties properties) {
		super(properties);
	};

	
	/**
	 * Always true, whatever the state.
	 */
	@Override
	public boolean func_149653_t(BlockState state) {
	      return true;
	}
	

	/**
	 * Warm positions dry in summer and fall, and cold ones a season later, in fall and winter.
	 * Because every check is its own if on the entry state, a won warm fall roll can still be
	 * replaced by fruiting leaves in the same call.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Get the Season from the World's time early
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
		
		// Get Block Temperature
        Biome biome = worldIn.func_226691_t_(pos);
        // Values strictly between 0.89 and 0.90 fit neither band, leaving only the fruiting roll.
        float temp = biome.func_225486_c(pos);
		
        // Check for warm seasons to dry the leaves into branches
		if(temp >= 0.90f && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			// Copying distance and persistent stops the new block falling back to its default
			// values for them.
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Warm fall dries at 1 in 2, against 1 in 15 for warm summer.
		if(temp >= 0.90f && "FALL".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		
		// Then cold temperate seasons
		if(temp <= 0.89f && "FALL".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "WINTER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}

		// Random chance to start fruiting
		if(random.nextInt(45) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Receives the entry state even after a swap.
		super.func_225542_b_(state, worldIn, pos, random);
	}

	/**
	 * Fixed at 90 for every face and position.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return  90;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
}
