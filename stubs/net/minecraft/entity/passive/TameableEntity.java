// Stand-in for Minecraft's net.minecraft.entity.passive.TameableEntity (the game provides the real one): an
// animal that can be tamed, with the id of its owner.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {

    private boolean tamed;
    @Nullable
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    /** isTamed */
    public boolean func_70909_n() {
        return tamed;
    }

    /** setTamed */
    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    /** setTamedBy: tamed, with the player as owner */
    public void func_193101_c(PlayerEntity player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    /** getOwnerId */
    @Nullable
    public UUID func_184753_b() {
        return ownerId;
    }

    /** isOwner: the entity is the owner */
    public boolean func_152114_e(LivingEntity entity) {
        return entity.func_110124_au().equals(ownerId);
    }

    /** setOwnerId */
    public void func_184754_b(@Nullable UUID ownerId) {
        this.ownerId = ownerId;
    }
}
