// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage (the game provides the real one): the
// decoration stages, in the order the game runs them.
package net.minecraft.world.gen;

public class GenerationStage {

    public enum Decoration {
        RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES,
        UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
    }
}
