// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features (the game provides the real one): the
// game's configured features and placements the mod names, as plain values.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
    /** LAKE_LAVA */
    public static final ConfiguredFeature<?, ?> field_243790_P = new Feature.Unplaced<IFeatureConfig>("lake_lava").func_225566_b_(new IFeatureConfig() {
    });

    public static class Placements {
        /** HEIGHTMAP_SQUARE: at the surface, at a random x and z in the chunk (the heightmap placement, squared) */
        public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap square");
    }
}
