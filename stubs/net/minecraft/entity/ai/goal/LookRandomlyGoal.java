// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal (the game provides the real one): only made by
// the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {

    public LookRandomlyGoal(MobEntity entity) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
