/*
 * Defines the fruiting dried branches block, which can change into fruiting leaves and hands out
 * wolf apples. Its per-tick override reads the season string from Season.getSeason and the biome
 * temperature at its position, and may swap in the fruiting leaves block. On a 1 in 45 roll it
 * instead spawns one or two WOLF_APPLE items above itself and becomes the dried branches block.
 * Activating it drops one apple, turns it into the wolf apple leaves block and plays a sound. Each
 * swap carries over distance and persistent.
 */
package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;
import com.tallaro.block.TreesGroup;
import com.tallaro.item.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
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

public class WolfAppleFruitingDriedBranches extends LeavesBlock implements IForgeShearable {
	public WolfAppleFruitingDriedBranches(Properties properties) {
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
	 * All five checks are separate ifs on the entry state. So a call can write fruiting leaves and
	 * then, on a won apple roll, drop apples and overwrite that with dried branches.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Get the Season from the World's time early
        String currentSeason = Season.getSeason(worldIn.func_72820_D());
		
		// Get Block Temperature
        Biome biome = worldIn.func_226691_t_(pos);
        // Temperatures such as 0.895 pass neither the 0.90 nor the 0.89 test and see only the
        // apple roll.
        float temp = biome.func_225486_c(pos);
		
        // Check for warm seasons to spring random leaves in them
		if(temp >= 0.90f && "WINTER".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		// Warm spring: 1 in 2, against 1 in 15 for warm winter.
		if(temp >= 0.90f && "SPRING".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		
		// Then cold temperate seasons
		if(temp <= 0.89f && "SPRING".equals(currentSeason) && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		if(temp <= 0.89f && "SUMMER".equals(currentSeason) && random.nextInt(2) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_FRUITING_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		
		// Random chance to drop an apple
		if(random.nextInt(45) == 0) {
			// nextInt(2) yields 0 or 1, so the stack holds one or two apples.
			int dropCount = 1 + random.nextInt(2);
			
			// Create a new ItemStack for the dropped item
			ItemStack itemStack = new ItemStack(ModItems.WOLF_APPLE.get(), dropCount);

			// Create a new ItemEntity and spawn it in the world just above the block
			ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
			// Spawned at x + 0.5, y + 1, z + 0.5, the middle of the block's top face.
			worldIn.func_217376_c(itemEntity);
			
			
			// The block is now bare
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			// The apple roll ends on the dried branches block, while activation below gives the
			// wolf apple leaves block.
			worldIn.func_180501_a(pos, TreesGroup.WOLF_APPLE_DRIED_BRANCHES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, distance).func_206870_a(LeavesBlock.field_208495_b, persistent), 3);
		}
		super.func_225542_b_(state, worldIn, pos, random);
	}
	
	/**
	 * There is no season, temperature or held-item check, so each activation drops exactly one
	 * apple and resets the block. The drop, swap and sound run only when worldIn.field_72995_K is
	 * false, yet SUCCESS is returned either way.
	 */
	public ActionResultType func_225533_a_ (BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.field_72995_K) {
			int dropCount = 1;
			
			// Create a new ItemStack for the dropped item
			ItemStack itemStack = new ItemStack(ModItems.WOLF_APPLE.get(), dropCount);

			// Create a new ItemEntity and spawn it in the world just above the block
			ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, itemStack);
			worldIn.func_217376_c(itemEntity);
			
			// Harvested, so turn into plain wolf apple leaves
			
			worldIn.func_175656_a(pos, TreesGroup.WOLF_APPLE_LEAVES.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, state.func_177229_b(LeavesBlock.field_208494_a))
					.func_206870_a(LeavesBlock.field_208495_b, state.func_177229_b(LeavesBlock.field_208495_b)));
			// Played at the block position after the swap, at volume and pitch 1.0, with null as
			// the player argument.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187571_bR, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
		
		// Also returned when the drop branch is skipped.
		return ActionResultType.SUCCESS;
	}

	/**
	 * Fixed at 90 whatever the face or position.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return  90;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
}
