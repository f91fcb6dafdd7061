// Stand-in for Minecraft's net.minecraft.entity.projectile.TridentEntity (the game provides the real one): a
// thrown trident, which is an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TridentEntity extends AbstractArrowEntity {

    /** The stand-in's type of tridents */
    private static final EntityType<TridentEntity> TYPE = EntityType.Builder.<TridentEntity>func_220322_a(TridentEntity::new, EntityClassification.MISC)
            .func_220321_a(0.5F, 0.5F).func_206830_a("trident");

    public TridentEntity(EntityType<? extends TridentEntity> type, World world) {
        super(type, world);
    }

    public TridentEntity(World world, double x, double y, double z) {
        super(TYPE, x, y, z, world);
    }
}
