package com.tallaro.world.gen;

import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Ores for each biome as it loads. The mod has no ore block, so this adds nothing.
 */
public class ModOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event) {
    }
}
