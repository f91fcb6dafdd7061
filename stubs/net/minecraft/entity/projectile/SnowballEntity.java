// Stand-in for Minecraft's net.minecraft.entity.projectile.SnowballEntity (the game provides the real one);
// the stand-in's snowballs fly but do nothing when they hit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SnowballEntity extends ThrowableEntity {

    /** The stand-in's type of snowballs */
    private static final EntityType<SnowballEntity> TYPE = EntityType.Builder.<SnowballEntity>func_220322_a(SnowballEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("snowball");

    public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public SnowballEntity(World world, double x, double y, double z) {
        super(TYPE, x, y, z, world);
    }

    @Override
    protected void func_70088_a() {
    }
}
