// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowOwnerGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {

    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
