// Stand-in for Minecraft's net.minecraft.util.IndirectEntityDamageSource (the game provides the real one):
// damage dealt by one entity (a projectile) on behalf of another (its thrower or shooter).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {

    @Nullable
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
        super(damageType, source);
        this.indirectEntity = indirectEntity;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
