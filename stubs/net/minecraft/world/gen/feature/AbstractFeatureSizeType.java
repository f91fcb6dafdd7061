// Stand-in for Minecraft's net.minecraft.world.gen.feature.AbstractFeatureSizeType (the game provides the
// real one): the room a tree needs around its trunk (the stand-in's trees need room for the trunk only, so
// it keeps no numbers).
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
