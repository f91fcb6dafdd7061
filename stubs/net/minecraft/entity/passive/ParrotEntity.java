// Stand-in for Minecraft's net.minecraft.entity.passive.ParrotEntity (the game provides the real one): a
// shoulder-riding bird steered by a flying movement controller. Parrots don't breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ParrotEntity extends ShoulderRidingEntity {

    public ParrotEntity(EntityType<? extends ParrotEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new FlyingMovementController(this, 10, false);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    @Override
    public boolean func_70878_b(AnimalEntity other) {
        return false;
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }
}
