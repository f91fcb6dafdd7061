package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Fruiting leaves. Random ticks either dry them into fruiting dried branches by season and
 * temperature, or drop one or two apples and leave plain leaves. Using the block drops one apple
 * and turns it into wolf apple leaves.
 */
public class WolfAppleFruitingLeaves extends LeavesBlock implements IForgeShearable {
	public WolfAppleFruitingLeaves(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	/**
	 * The checks are independent and all read the original state; if the apple check also fires, the
	 * apple drops and the block ends as plain leaves.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		String currentSeason = Season.getSeason(worldIn.func_72820_D());
		Biome biome = worldIn.func_226691_t_(pos);
		// Warm needs 0.90 or more and cold 0.89 or less; between them only the apple check applies.
		float temp = biome.func_225486_c(pos);

		// Warm biomes dry at 1 in 15 in summer and 1 in 2 in fall, cold ones a season later.
		if(temp >= 0.90f && "SUMMER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp >= 0.90f && "FALL".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "FALL".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "WINTER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}

		// Random chance to drop an apple
		if(random.nextInt(45) == 0) {
			// nextInt(2) yields 0 or 1, so each drop is one or two apples.
			int dropCount = 1 + random.nextInt(2);
			ItemStack itemStack = new ItemStack(ModItems.WOLF_APPLE.get(), dropCount);
			ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
			worldIn.func_217376_c(itemEntity);

			// The fruit is gone, so back to plain leaves
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		super.func_225542_b_(state, worldIn, pos, random);
	}

	/**
	 * Any hand or held item harvests the block, on the server only; SUCCESS is returned on both sides.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			ItemStack itemStack = new ItemStack(ModItems.WOLF_APPLE.get(), 1);
			ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
			worldIn.func_217376_c(itemEntity);

			// Harvested, so turn into plain wolf apple leaves
			worldIn.func_175656_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
					.func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
			worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}

		return ActionResultType.SUCCESS;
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
