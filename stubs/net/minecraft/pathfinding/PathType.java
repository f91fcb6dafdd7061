// Stand-in for Minecraft's net.minecraft.pathfinding.PathType (the game provides the real one): how a mob
// would go through a block.
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
