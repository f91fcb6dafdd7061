// Stand-in for Minecraft's net.minecraft.item.UseAction (the game provides the real one): how using an item looks.
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, DRINK
}
