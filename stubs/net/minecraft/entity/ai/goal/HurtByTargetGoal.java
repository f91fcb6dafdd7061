// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal (the game provides the real one):
// made by the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
    }

    /** setCallsForHelp: others of its kind join in, except the classes given */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypesToIgnore) {
        return this;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
