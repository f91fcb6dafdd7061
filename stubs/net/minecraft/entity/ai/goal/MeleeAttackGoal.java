// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal (the game provides the real one):
// made by the mod and subclassed; the stand-in never runs it, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {

    /** attacker */
    protected final CreatureEntity field_75441_b;
    /** ticksUntilNextAttack (the game's tick counts it down; the stand-in never ticks the goal) */
    private int field_234037_i_;

    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }

    /** checkAndPerformAttack: what a hit at that squared distance does; the stand-in leaves it to subclasses. */
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
    }

    /** resetAttackCooldown: the next attack waits 20 ticks */
    protected void func_234039_g_() {
        this.field_234037_i_ = 20;
    }

    /** isTimeToAttack: the attack cooldown has run out */
    protected boolean func_234040_h_() {
        return this.field_234037_i_ <= 0;
    }
}
