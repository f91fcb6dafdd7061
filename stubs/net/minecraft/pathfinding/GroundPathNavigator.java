// Stand-in for Minecraft's net.minecraft.pathfinding.GroundPathNavigator (the game provides the real one):
// a walking mob's navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {

    public GroundPathNavigator(MobEntity entity, World world) {
        super(entity, world);
    }
}
