// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem (the game provides the real one): client only.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface IRendersAsItem {

    /** getItem: the stack the entity is drawn as. */
    ItemStack func_184543_l();
}
