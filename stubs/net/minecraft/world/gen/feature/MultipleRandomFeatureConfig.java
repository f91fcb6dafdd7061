// Stand-in for Minecraft's net.minecraft.world.gen.feature.MultipleRandomFeatureConfig (the game provides the
// real one): a random pick, each entry in turn with its chance, else the default feature.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class MultipleRandomFeatureConfig implements IFeatureConfig {

    private final List<ConfiguredRandomFeatureList> features;
    private final ConfiguredFeature<?, ?> defaultFeature;

    public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature<?, ?> defaultFeature) {
        this.features = new ArrayList<>(features);
        this.defaultFeature = defaultFeature;
    }

    @Override
    public Stream<ConfiguredFeature<?, ?>> func_241856_an_() {
        return Stream.concat(features.stream().flatMap(entry -> entry.feature.func_242768_d()), defaultFeature.func_242768_d());
    }
}
