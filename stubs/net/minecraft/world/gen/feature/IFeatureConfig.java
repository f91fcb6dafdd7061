// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig (the game provides the real one).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
