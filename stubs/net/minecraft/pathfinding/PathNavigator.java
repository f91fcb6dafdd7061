// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator (the game provides the real one): where a
// mob is told to walk; the stand-in's mobs find no paths and don't walk.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {

    public PathNavigator(MobEntity entity, World world) {
    }

    /** tryMoveToEntityLiving: taken (true), though nothing moves */
    public boolean func_75497_a(Entity target, double speed) {
        return true;
    }
}
