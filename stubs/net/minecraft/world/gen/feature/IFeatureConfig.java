// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig (the game provides the real one).
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

public interface IFeatureConfig {

    /** getConfiguredFeatures: the features this config holds (none, but for decorated and random features) */
    default Stream<ConfiguredFeature<?, ?>> func_241856_an_() {
        return Stream.empty();
    }
}
