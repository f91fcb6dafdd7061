// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal (the game provides the real one): a
// creature flees when an entity of the class that the predicate accepts is within the avoid distance.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {

    private final CreatureEntity entity;
    private final Class<T> classToAvoid;
    private final float avoidDistance;
    private final Predicate<LivingEntity> avoidPredicate;

    public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed,
            Predicate<LivingEntity> avoidPredicate) {
        this.entity = entity;
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        this.avoidPredicate = avoidPredicate;
    }

    @Override
    public boolean func_75250_a() {
        return !entity.field_70170_p.func_175647_a(classToAvoid, entity.func_174813_aQ().func_186662_g(avoidDistance),
                avoided -> avoidPredicate.test(avoided) && entity.func_70032_d(avoided) <= avoidDistance).isEmpty();
    }
}
