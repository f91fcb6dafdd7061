package com.tallaro.world.gen;

import com.tallaro.entity.ModEntityTypes;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * The mod's animals in the biomes they live in: the mod's own biomes by name, every other biome by its
 * category. No animal lives in a Nether or End category, so those biomes are left alone. Each spawner goes
 * under its type's classification, with a weight and group size for that animal.
 */
public class ModEntityGeneration {
    private static final String AMAZON = "amazon_rainforest_edge";
    private static final String COCAL = "cocal_forest";
    private static final String HILLS = "pampas_hills";
    private static final String COAST = "pampas_coastal_fields";

    public static void addEntitySpawns(final BiomeLoadingEvent event) {
        add(event, ModEntityTypes.CAPYBARA_ENTITY.get(), 10, 2, 4, Arrays.asList(AMAZON, COCAL, HILLS, COAST),
                Biome.Category.SWAMP, Biome.Category.JUNGLE, Biome.Category.RIVER);
        add(event, ModEntityTypes.TOCO_TOUCAN_ENTITY.get(), 10, 1, 2, Arrays.asList(AMAZON, COCAL), Biome.Category.SAVANNA, Biome.Category.JUNGLE);
        add(event, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get(), 8, 2, 4, Arrays.asList(AMAZON), Biome.Category.JUNGLE);
        add(event, ModEntityTypes.MANED_WOLF_ENTITY.get(), 5, 1, 2, Arrays.asList(COCAL, HILLS, COAST), Biome.Category.SAVANNA, Biome.Category.PLAINS);
        add(event, ModEntityTypes.BOTO_ENTITY.get(), 2, 1, 2, Arrays.asList(AMAZON), Biome.Category.RIVER);
        add(event, ModEntityTypes.MAPINGUARI_ENTITY.get(), 2, 1, 1, Arrays.asList(AMAZON), Biome.Category.JUNGLE);
    }

    private static void add(BiomeLoadingEvent event, EntityType<?> type, int weight, int min, int max, List<String> modBiomes,
            Biome.Category... categories) {
        ResourceLocation name = event.getName();
        boolean lives = name != null && name.func_110624_b().equals("tallaro") ? modBiomes.contains(name.func_110623_a())
                : Arrays.asList(categories).contains(event.getCategory());
        if (lives) {
            event.getSpawns().func_242575_a(type.func_220339_d(), new MobSpawnInfo.Spawners(type, weight, min, max));
        }
    }
}
