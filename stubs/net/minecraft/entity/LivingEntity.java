// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (the game provides the real one): an entity
// with health (max 20 until the stand-in has attributes); damage takes health away on the server side.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {

    private float health;
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.health = func_110138_aP();
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth, kept within 0 and the maximum */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        return 20.0F;
    }

    /** isAlive: not removed and with health left */
    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    /** attackEntityFrom: on the server, a living entity loses the amount from its health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }

    @Override
    public boolean func_70067_L() {
        return func_70089_S();
    }

    /** getHeldItem: the stack in that hand (empty until one is set) */
    public ItemStack func_184586_b(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }
}
