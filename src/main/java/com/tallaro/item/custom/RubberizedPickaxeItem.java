/*
 * Makes a pickaxe whose func_77622_d adds level 1 of one enchantment to the given stack when the
 * world's field_72995_K is false. func_77636_d returns false for every stack, including one that
 * already holds that enchantment.
 */
package com.tallaro.item.custom;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.world.World;

public class RubberizedPickaxeItem extends PickaxeItem {

	public RubberizedPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	// Enchant the tool when it is crafted
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
		if (!world.field_72995_K) {
			stack.func_77966_a(Enchantments.field_185306_r, 1);
		}
	}
}
