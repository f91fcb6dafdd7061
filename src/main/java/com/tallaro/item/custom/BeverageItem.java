/*
 * Makes a drinkable item. Right-click use is handed to DrinkHelper, and the use action is DRINK
 * with a fixed 32 from func_77626_a. func_77654_b ends a use by recording a stat, running
 * applyDrinkEffects and swapping the stack for another item when the player's func_184812_l_ check
 * is false. applyDrinkEffects is protected so a subclass can change what drinking does, and each
 * stack gets a FluidBucketWrapper capability.
 */
package com.tallaro.item.custom;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class BeverageItem extends Item {

	public BeverageItem(Properties builder) {
		super(builder);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		   // The same 32 is returned for every stack, whatever the stack holds.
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

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
	      if (entityLiving instanceof PlayerEntity) {
	         PlayerEntity player = (PlayerEntity) entityLiving;
	         // The stat is recorded before the field_72995_K check, so it runs whichever way that
	         // flag is set.
	         player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	         // Effects run only when field_72995_K is false.
	         if (!worldIn.field_72995_K) {
	            this.applyDrinkEffects(stack, worldIn, player);
	         }

	         // Non-creative players get the empty glass bottle back
	         if (!player.func_184812_l_()) {
	            return new ItemStack(Items.field_151069_bo);
	         }
	      }
	      // Non-player entities, and players whose func_184812_l_ check is true, fall through to
	      // the base Item behaviour with the original stack.
	      return super.func_77654_b(stack, worldIn, entityLiving);
		}

	protected void applyDrinkEffects(ItemStack stack, World worldIn, PlayerEntity player) {
		// By default this only hands the world and stack to the player's func_213357_a; a subclass
		// can override it to apply other effects.
		player.func_213357_a(worldIn, stack);
   }

	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		return new FluidBucketWrapper(stack);
	}
}
