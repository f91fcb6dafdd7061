// Stand-in for Minecraft's net.minecraft.util.IItemProvider (the game provides the real one).
package net.minecraft.util;

public interface IItemProvider {
}
