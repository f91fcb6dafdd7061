// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LandOnOwnersShoulderGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.ShoulderRidingEntity;

public class LandOnOwnersShoulderGoal extends Goal {

    public LandOnOwnersShoulderGoal(ShoulderRidingEntity entity) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
