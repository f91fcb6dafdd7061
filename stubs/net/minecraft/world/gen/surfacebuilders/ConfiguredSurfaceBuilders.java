// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders (the game
// provides the real one): the game's surface builders the mod's biomes use, as plain values.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilders {
    /** GRASS */
    public static final ConfiguredSurfaceBuilder<?> field_244178_j = new ConfiguredSurfaceBuilder<>("grass");
    /** OCEAN_SAND */
    public static final ConfiguredSurfaceBuilder<?> field_244185_q = new ConfiguredSurfaceBuilder<>("ocean_sand");
    /** SWAMP */
    public static final ConfiguredSurfaceBuilder<?> field_244189_u = new ConfiguredSurfaceBuilder<>("swamp");
}
