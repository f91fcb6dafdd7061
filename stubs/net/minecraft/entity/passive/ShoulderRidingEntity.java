// Stand-in for Minecraft's net.minecraft.entity.passive.ShoulderRidingEntity (the game provides the real
// one): a tameable animal that can sit on a player's shoulder.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class ShoulderRidingEntity extends TameableEntity {

    protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, World world) {
        super(type, world);
    }

    /** setEntityOnShoulder: when the player takes it (its id; the stand-in writes none of its other data) onto
     *  a shoulder, it leaves the world: true. */
    public boolean func_213439_d(ServerPlayerEntity player) {
        CompoundNBT entity = new CompoundNBT();
        entity.func_74778_a("id", func_200600_R().getRegistryName().toString());
        if (player.func_192027_g(entity)) {
            func_70106_y();
            return true;
        }
        return false;
    }
}
