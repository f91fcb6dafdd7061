// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (the game provides the real
// one): a feature with its config. Decorating it (withPlacement, count) wraps it in a decorated
// feature that keeps it and its placement; such a feature is a plain value, as the stand-in has no chunks.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {

    /** feature */
    public final F field_222737_a;
    /** config */
    public final FC field_222738_b;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /** generate (the game also passes the chunk generator; the stand-in has no chunks) */
    public boolean func_242765_a(ISeedReader world, Random rand, BlockPos pos) {
        return field_222737_a.func_241855_a(world, rand, pos, field_222738_b);
    }

    /** withPlacement: this feature, tried where the placement says */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        return Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(() -> this, placement));
    }

    /** count: tried that many times a chunk */
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(new ConfiguredPlacement<>("count " + count));
    }

    /** withChance: an entry of a random pick */
    public ConfiguredRandomFeatureList func_227227_a_(float chance) {
        return new ConfiguredRandomFeatureList(this, chance);
    }

    /** getFeatures: this feature and every feature its config holds, deep */
    public Stream<ConfiguredFeature<?, ?>> func_242768_d() {
        return Stream.concat(Stream.of(this), field_222738_b.func_241856_an_());
    }
}
