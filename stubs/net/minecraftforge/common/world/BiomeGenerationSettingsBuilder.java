// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (the game provides the
// real one): what generates in a biome, open to BiomeLoadingEvent's listeners.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {

    /** Starts from what the biome has. */
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
        surfaceBuilder = original.func_242500_d();
        for (int stage = 0; stage < features.size(); stage++) {
            features.get(stage).addAll(original.func_242498_c().get(stage));
        }
        structures.addAll(original.func_242487_a());
    }
}
