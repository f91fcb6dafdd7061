// Stand-in for Minecraft's net.minecraft.world.IWorld (the game provides the real one).
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
