// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity (the game provides the real one): a creature
// with a growing age: below 0 a child growing up, above 0 an adult waiting to breed again. Each livingTick
// on the server brings the age one tick closer to 0.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {

    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
        super(type, world);
    }

    /** createChild with a mate */
    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    /** getGrowingAge */
    public int func_70874_b() {
        return growingAge;
    }

    /** setGrowingAge */
    public void func_70873_a(int age) {
        this.growingAge = age;
    }

    /** setChild: a child starts 24000 ticks from growing up */
    public void func_82227_f(boolean child) {
        func_70873_a(child ? -24000 : 0);
    }

    /** isChild */
    public boolean func_70631_g_() {
        return growingAge < 0;
    }

    /** canBreed: no (only the game's villagers say otherwise; animals breed without asking it) */
    public boolean func_213743_em() {
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && growingAge != 0) {
            func_70873_a(growingAge < 0 ? growingAge + 1 : growingAge - 1);
        }
    }
}
