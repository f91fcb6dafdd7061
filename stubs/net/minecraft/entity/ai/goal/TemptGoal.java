// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TemptGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
