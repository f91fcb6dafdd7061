// Stand-in for Minecraft's net.minecraft.pathfinding.SwimmerPathNavigator (the game provides the real one):
// a swimming mob's navigator.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {

    public SwimmerPathNavigator(MobEntity entity, World world) {
        super(entity, world);
    }
}
