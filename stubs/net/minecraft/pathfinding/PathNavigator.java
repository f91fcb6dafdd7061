// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator (the game provides the real one): keeps
// where its mob was told to go and how fast; the stand-in's mobs find no paths and don't walk.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {

    protected final MobEntity entity;
    @Nullable
    protected Entity targetEntity;
    protected double speed;

    public PathNavigator(MobEntity entity, World world) {
        this.entity = entity;
    }

    /** tryMoveToEntityLiving */
    public boolean func_75497_a(Entity target, double speed) {
        this.targetEntity = target;
        this.speed = speed;
        return true;
    }
}
