// Stand-in for Minecraft's net.minecraft.entity.item.BoatEntity (the game provides the real one): a boat, no
// more than an entity of its own type (lily pads know it by its class).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BoatEntity extends Entity {

    public BoatEntity(EntityType<? extends BoatEntity> type, World world) {
        super(type, world);
    }

    public BoatEntity(World world, double x, double y, double z) {
        this(EntityType.field_200793_g, world);
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }
}
