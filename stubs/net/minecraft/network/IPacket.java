// Stand-in for Minecraft's net.minecraft.network.IPacket (the game provides the real one): what the server
// and a client send each other, handled by a T on the other side.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
