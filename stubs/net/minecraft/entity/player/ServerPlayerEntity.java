// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (the game provides the real one):
// a player on the server side. A test makes one with new ServerPlayerEntity(serverWorld).
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }
}
