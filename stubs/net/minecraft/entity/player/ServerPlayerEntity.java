// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (the game provides the real one):
// a player on the server side, who keeps statistics. A test makes one with new ServerPlayerEntity(serverWorld).
package net.minecraft.entity.player;

import net.minecraft.stats.ServerStatisticsManager;
import net.minecraft.stats.Stat;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {

    private final ServerStatisticsManager stats = new ServerStatisticsManager();

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    @Override
    public void func_71029_a(Stat<?> stat) {
        stats.func_150871_b(this, stat, 1);
    }

    /** getStats */
    public ServerStatisticsManager func_147099_x() {
        return stats;
    }
}
