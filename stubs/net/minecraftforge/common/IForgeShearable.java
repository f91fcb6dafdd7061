// Stand-in for Forge's net.minecraftforge.common.IForgeShearable (the game provides the real one).
package net.minecraftforge.common;

public interface IForgeShearable {
}
