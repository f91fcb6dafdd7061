// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreedGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {

    public BreedGoal(AnimalEntity animal, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
