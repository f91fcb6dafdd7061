// Stand-in for Minecraft's net.minecraft.world.IServerWorld (the game provides the real one): a world on the
// server side, as spawn rules get it.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
