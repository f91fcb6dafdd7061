/*
 * Makes a drinkable item with a fixed 32 from func_77626_a, the DRINK use action and right-click
 * use handed to DrinkHelper, plus a FluidBucketWrapper capability on each stack. Unlike
 * BeverageItem, it does not override func_77654_b, so the way a drink finishes is left entirely to
 * Item.
 */
package com.tallaro.item.custom;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class MateItem extends Item {

	public MateItem(Properties builder) {
		super(builder);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return DrinkHelper.func_234707_a_(worldIn, playerIn, handIn);
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		// A new wrapper is built around each stack; the nbt argument is not used.
		return new FluidBucketWrapper(stack);
	}
}
