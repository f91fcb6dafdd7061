// Stand-in for Minecraft's net.minecraft.entity.passive.ChickenEntity (the game provides the real one): only
// the class, which the mod names as prey.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ChickenEntity extends AnimalEntity {

    protected ChickenEntity(EntityType<? extends ChickenEntity> type, World world) {
        super(type, world);
    }
}
