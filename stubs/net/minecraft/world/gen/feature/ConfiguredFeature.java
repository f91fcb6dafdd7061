// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (the game provides the real
// one): a feature with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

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
}
