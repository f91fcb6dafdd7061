// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredRandomFeatureList (the game provides the
// real one): one entry of a random pick, a feature and the chance it is chosen (the stand-in picks none, so it
// keeps only the feature).
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {

    final ConfiguredFeature<?, ?> feature;

    public ConfiguredRandomFeatureList(ConfiguredFeature<?, ?> feature, float chance) {
        this.feature = feature;
    }
}
