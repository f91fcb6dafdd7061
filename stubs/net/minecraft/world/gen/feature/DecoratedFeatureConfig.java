// Stand-in for Minecraft's net.minecraft.world.gen.feature.DecoratedFeatureConfig (the game provides the
// real one): a feature and the placement it is tried at.
package net.minecraft.world.gen.feature;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {

    private final Supplier<ConfiguredFeature<?, ?>> feature;
    private final ConfiguredPlacement<?> decorator;

    public DecoratedFeatureConfig(Supplier<ConfiguredFeature<?, ?>> feature, ConfiguredPlacement<?> decorator) {
        this.feature = feature;
        this.decorator = decorator;
    }

    @Override
    public Stream<ConfiguredFeature<?, ?>> func_241856_an_() {
        return feature.get().func_242768_d();
    }
}
