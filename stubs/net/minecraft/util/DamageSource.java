// Stand-in for Minecraft's net.minecraft.util.DamageSource (the game provides the real one): a kind of
// damage, compared by identity; the plain sources have no entity behind them.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {

    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");
    /** FALL */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    /** CACTUS */
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    /** SWEET_BERRY_BUSH */
    public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush");
    /** HOT_FLOOR: standing on magma */
    public static final DamageSource field_190095_e = new DamageSource("hotFloor");

    private final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    /** causeMobDamage: a mob's hit */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** causeThrownDamage: a projectile's hit, thrown or shot by the indirect entity (if any) */
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
        return new IndirectEntityDamageSource("thrown", source, indirectEntity);
    }

    /** getImmediateSource: the entity that dealt the damage directly. */
    @Nullable
    public Entity func_76364_f() {
        return null;
    }

    /** getTrueSource: the entity responsible for the damage. */
    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource{" + damageType + "}";
    }
}
