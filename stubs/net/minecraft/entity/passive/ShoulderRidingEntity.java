// Stand-in for Minecraft's net.minecraft.entity.passive.ShoulderRidingEntity (the game provides the real
// one): a tameable animal that can sit on a player's shoulder.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public abstract class ShoulderRidingEntity extends TameableEntity {

    protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, World world) {
        super(type, world);
    }

    /** setEntityOnShoulder: true when the player takes it onto a shoulder. The stand-in's players have no
     *  shoulders to carry it, so none does. */
    public boolean func_213439_d(ServerPlayerEntity player) {
        return false;
    }
}
