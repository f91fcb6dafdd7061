// Stand-in for Minecraft's net.minecraft.entity.IRendersAsItem (the game provides the real one).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {

    /** getItem: the stack the entity is drawn as. */
    ItemStack func_184543_l();
}
