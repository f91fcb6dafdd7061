/*
 * Turns one fruit into a shell and a nut when it is used on a block. onItemUseFirst reads the
 * clicked block state only when field_72995_K is false and passes it to
 * rightClickOnCertainBlockState, which acts on just one block type. On a match it adds both items
 * to the player's inventory, plays a sound at the clicked position and shrinks the used stack by
 * one.
 */
package com.tallaro.item.custom;

import com.tallaro.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BrazilnutFruit extends Item {
	
	public BrazilnutFruit(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		World world = context.func_195991_k();
		if (!world.field_72995_K) {
			PlayerEntity playerEntity = context.func_195999_j();
			BlockState clickedBlock = world.func_180495_p(context.func_195995_a());
			rightClickOnCertainBlockState(clickedBlock, context, playerEntity);
		}
		// The base result is returned whether or not the fruit was cracked, so the reported
		// outcome does not depend on the block.
		return super.onItemUseFirst(stack, context);
	}

	// Cracking the fruit on stone yields a shell and a nut
	private void rightClickOnCertainBlockState(BlockState clickedBlock, ItemUseContext context, PlayerEntity playerEntity) {
		if (clickedBlock.func_177230_c() == Blocks.field_150348_b) {
			ItemStack shellStack = new ItemStack(ModItems.BRAZILNUT_SHELL.get());
			ItemStack nutStack = new ItemStack(ModItems.BRAZILNUT_WITH_PELL.get());
			// The return value of func_70441_a is not checked for either stack.
			playerEntity.field_71071_by.func_70441_a(shellStack);
			playerEntity.field_71071_by.func_70441_a(nutStack);
			context.func_195991_k().func_184133_a(
					null, context.func_195995_a(), 
					SoundEvents.field_187635_cQ, 
					SoundCategory.PLAYERS, 
					1.0f, 1.0f);
			// Shrinking by one uses up a single fruit per crack, after both new items have been
			// handed out.
			context.func_195996_i().func_190918_g(1);
		}
		}
	}
