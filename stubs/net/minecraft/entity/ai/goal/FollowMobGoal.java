// Stand-in for Minecraft's net.minecraft.entity.ai.goal.FollowMobGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {

    public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
