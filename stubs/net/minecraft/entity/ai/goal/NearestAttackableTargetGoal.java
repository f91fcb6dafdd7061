// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal (the game provides the
// real one): made by the mod, never run by the stand-in, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
    }

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
            @Nullable Predicate<LivingEntity> targetPredicate) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
