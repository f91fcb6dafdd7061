// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity (the game provides the real one).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {

    /** The stand-in's type of arrows */
    private static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F).func_206830_a("arrow");

    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    public ArrowEntity(World world, double x, double y, double z) {
        super(TYPE, x, y, z, world);
    }
}
