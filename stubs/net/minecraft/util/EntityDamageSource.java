// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource (the game provides the real one): damage
// dealt by an entity, which is both its immediate and its true source.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {

    @Nullable
    private final Entity damageSourceEntity;

    public EntityDamageSource(String damageType, @Nullable Entity damageSourceEntity) {
        super(damageType);
        this.damageSourceEntity = damageSourceEntity;
    }

    @Override
    @Nullable
    public Entity func_76364_f() {
        return damageSourceEntity;
    }

    @Override
    @Nullable
    public Entity func_76346_g() {
        return damageSourceEntity;
    }
}
