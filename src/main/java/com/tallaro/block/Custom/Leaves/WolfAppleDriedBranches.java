package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Bare-branch stage that follows plain leaves. On random ticks it leafs out again depending on
 * season and temperature, or turns into flowering dried branches in any season.
 */
public class WolfAppleDriedBranches extends LeavesBlock implements IForgeShearable {
	public WolfAppleDriedBranches(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	/**
	 * The checks are independent and all read the original state; the 1-in-45 check comes last, so
	 * it wins over a seasonal change in the same call.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		String currentSeason = Season.getSeason(worldIn.func_72820_D());
		Biome biome = worldIn.func_226691_t_(pos);
		// Warm needs 0.90 or more and cold 0.89 or less; between them only the 1-in-45 check applies.
		float temp = biome.func_225486_c(pos);

		// Warm biomes leaf out at 1 in 15 in winter and 1 in 2 in spring, cold ones a season later.
		if(temp >= 0.90f && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp >= 0.90f && "SPRING".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "SUMMER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}

		// Random chance to flower
		if(random.nextInt(45) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FLOWERING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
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
