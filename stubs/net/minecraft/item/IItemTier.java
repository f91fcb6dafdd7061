// Stand-in for Minecraft's net.minecraft.item.IItemTier (the game provides the real one): a tool material.
package net.minecraft.item;

public interface IItemTier {

    /** getMaxUses: a tool's durability */
    int func_200926_a();
}
