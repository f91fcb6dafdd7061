// Stand-in for Minecraft's net.minecraft.network.INetHandler (the game provides the real one).
package net.minecraft.network;

public interface INetHandler {
}
