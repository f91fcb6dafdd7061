// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (the game provides the real one): the
// spawn packet of a modded entity, which names the entity's type so that a client makes one of that type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class NetworkHooks {

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        EntityType<?> type = entity.func_200600_R();
        return new IPacket<INetHandler>() {
            @Override
            public String toString() {
                return "spawn " + type.getRegistryName();
            }
        };
    }
}
