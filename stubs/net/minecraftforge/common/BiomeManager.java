// Stand-in for Forge's net.minecraftforge.common.BiomeManager (the game provides the real one): the biomes
// the overworld is made of, a weighted list per climate. The stand-in's lists start empty (it has none of
// the game's biomes) and keep what is added.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {

    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    static {
        for (BiomeType type : BiomeType.values()) {
            BIOMES.put(type, new ArrayList<>());
        }
    }

    public static synchronized void addBiome(BiomeType type, BiomeEntry entry) {
        BIOMES.get(type).add(entry);
    }

    public static synchronized List<BiomeEntry> getBiomes(BiomeType type) {
        return Collections.unmodifiableList(new ArrayList<>(BIOMES.get(type)));
    }

    /** The overworld's climates: hot and dry, warm, cool, icy. */
    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry extends WeightedRandom.Item {
        private final RegistryKey<Biome> key;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            super(weight);
            this.key = key;
        }

        public RegistryKey<Biome> getKey() {
            return key;
        }
    }
}
