// Stand-in for Minecraft's net.minecraft.entity.item.EnderPearlEntity (the game provides the real one); the
// stand-in's pearls fly but do nothing when they hit.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.world.World;

public class EnderPearlEntity extends ThrowableEntity {

    /** The stand-in's type of ender pearls */
    private static final EntityType<EnderPearlEntity> TYPE = EntityType.Builder.<EnderPearlEntity>func_220322_a(EnderPearlEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("ender_pearl");

    public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) {
        super(type, world);
    }

    public EnderPearlEntity(World world, double x, double y, double z) {
        super(TYPE, x, y, z, world);
    }

    @Override
    protected void func_70088_a() {
    }
}
