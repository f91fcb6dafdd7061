/*
 * Tests the mod's biomes after ModLoader.load: their registry entries, climate, spawns and vegetal
 * features, and their place in BiomeManager's temperature groups. It also checks the spawns the
 * mod adds to other biomes as ModLoader.loadBiome runs each one. Helpers flatten a biome's climate
 * into a string and its spawn and feature lists into plain lists for comparison.
 */
package com.tallaro.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.Tallaro;
import com.tallaro.entity.ModEntityTypes;
import com.tallaro.features.TreeFeatures;
import com.tallaro.world.biomes.AmazonRainforestEdgeBiome;
import com.tallaro.world.biomes.CocalForestBiome;
import com.tallaro.world.biomes.CoxilhasBiome;
import com.tallaro.world.biomes.PampasCoastalFields;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BiomesTest {

    private static Biome registered(String name) {
        // Loads the mod before each lookup so the registry holds its biomes.
        ModLoader.load(Tallaro.class);
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("tallaro", name));
    }

    private static String climate(Biome biome) {
        // Fields in order: category, precipitation, temperature, downfall, depth and scale, so
        // "JUNGLE RAIN 1.2 0.8 0.1 0.126" reads as a rainy jungle at temperature 1.2.
        return biome.func_201856_r() + " " + biome.func_201851_b() + " " + biome.func_242445_k() + " " + biome.func_76727_i() + " "
                + biome.func_185355_j() + " " + biome.func_185360_m();
    }

    private static List<EntityType<?>> types(Biome biome, EntityClassification classification) {
        // Keeps only the entity type of each spawner, in list order.
        return biome.func_242433_b().func_242559_a(classification).stream().map(spawner -> spawner.field_242588_c).collect(Collectors.toList());
    }

    private static List<Supplier<ConfiguredFeature<?, ?>>> stage(Biome biome, GenerationStage.Decoration stage) {
        // Generation features are stored per stage, indexed by the stage's ordinal.
        return biome.func_242440_e().func_242498_c().get(stage.ordinal());
    }

    /** The vegetal stage's features in order, each followed by those it holds (a decorated tree, a random pick's palms). */
    private static List<ConfiguredFeature<?, ?>> plants(Biome biome) {
        return stage(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream().flatMap(feature -> feature.get().func_242768_d())
                .collect(Collectors.toList());
    }

    @Test
    void loadingTheModRegistersTheFourBiomesWithTheirClimateSpawnsAndTrees() {
        Biome amazon = registered("amazon_rainforest_edge");
        Biome cocal = registered("cocal_forest");
        Biome hills = registered("pampas_hills");
        Biome coast = registered("pampas_coastal_fields");
        // Only two of the four are also checked for identity with their holders.
        assertSame(AmazonRainforestEdgeBiome.AMAZON_RAINFOREST_EDGE.get(), amazon);
        assertSame(CoxilhasBiome.COXILHAS.get(), hills);
        assertEquals("JUNGLE RAIN 1.2 0.8 0.1 0.126", climate(amazon));
        assertEquals("SAVANNA NONE 1.6 0.5 0.1 0.126", climate(cocal));
        assertEquals("PLAINS RAIN 0.87 0.4 0.45 0.3", climate(hills));
        assertEquals("BEACH RAIN 0.89 0.4 0.0 0.025", climate(coast));

        // The Amazon edge's creatures are exactly these three vanilla types, in order.
        assertEquals(Arrays.asList(EntityType.field_200791_e, EntityType.field_200783_W, EntityType.field_200781_U), types(amazon, EntityClassification.CREATURE));
        assertEquals(Collections.singletonList(EntityType.field_200781_U), types(coast, EntityClassification.CREATURE));

        List<Supplier<ConfiguredFeature<?, ?>>> amazonPlants = stage(amazon, GenerationStage.Decoration.VEGETAL_DECORATION);
        assertTrue(plants(amazon).contains(TreeFeatures.BRAZILNUT_TREE));
        // The babassu palm must be the last vegetal feature.
        assertSame(TreeFeatures.BABASSU_PALM, amazonPlants.get(amazonPlants.size() - 1).get());
        // The first lake feature is a fixed vanilla one.
        assertSame(Features.field_243790_P, stage(amazon, GenerationStage.Decoration.LAKES).get(0).get());
        List<Supplier<ConfiguredFeature<?, ?>>> cocalPlants = stage(cocal, GenerationStage.Decoration.VEGETAL_DECORATION);
        assertSame(TreeFeatures.COCAL_FOREST_PALMS, cocalPlants.get(cocalPlants.size() - 1).get());
        assertTrue(plants(cocal).containsAll(Arrays.asList(TreeFeatures.CASHEW_SHRUB, TreeFeatures.YELLOW_IPE_TREE, TreeFeatures.CARNAUBA_PALM)));
        List<ConfiguredFeature<?, ?>> coastPlants = plants(coast);
        // Order is checked: pepper tree, then pitanga, then jelly palm.
        assertTrue(coastPlants.indexOf(TreeFeatures.BRAZILLIAN_PEPPER_TREE) < coastPlants.indexOf(TreeFeatures.PITANGA_TREE));
        assertTrue(coastPlants.indexOf(TreeFeatures.PITANGA_TREE) < coastPlants.indexOf(TreeFeatures.JELLY_PALM));
    }

    private static Biome vanilla(Biome.Category category) {
        // A bare biome with only a category and empty spawn and generation settings, so every
        // spawn found later came from the mod's loading hook.
        return new Biome.Builder().func_205419_a(category).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
                .func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a();
    }

    @Test
    void loadingABiomeGivesItTheAnimalsThatLiveThere() {
        ModLoader.load(Tallaro.class);
        // A jungle gets capybara, toucan and tamarin as creatures in that order, and the
        // mapinguari as its only monster.
        Biome jungle = ModLoader.loadBiome(new ResourceLocation("jungle"), vanilla(Biome.Category.JUNGLE));
        assertEquals(Arrays.asList(ModEntityTypes.CAPYBARA_ENTITY.get(), ModEntityTypes.TOCO_TOUCAN_ENTITY.get(),
                ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get()), types(jungle, EntityClassification.CREATURE));
        assertEquals(Collections.singletonList(ModEntityTypes.MAPINGUARI_ENTITY.get()), types(jungle, EntityClassification.MONSTER));
        // A river gets only the boto as a water creature.
        assertEquals(Collections.singletonList(ModEntityTypes.BOTO_ENTITY.get()),
                types(ModLoader.loadBiome(new ResourceLocation("river"), vanilla(Biome.Category.RIVER)), EntityClassification.WATER_CREATURE));

        // The mod's biomes go by name: the coastal fields are of the BEACH category, where no animal lives.
        Biome coast = ModLoader.loadBiome(PampasCoastalFields.PAMPAS_COASTAL_FIELDS.getId(), PampasCoastalFields.PAMPAS_COASTAL_FIELDS.get());
        // The biome's own spawn stays first, and capybara and maned wolf are appended.
        assertEquals(Arrays.asList(EntityType.field_200781_U, ModEntityTypes.CAPYBARA_ENTITY.get(), ModEntityTypes.MANED_WOLF_ENTITY.get()),
                types(coast, EntityClassification.CREATURE));

        Biome nether = ModLoader.loadBiome(new ResourceLocation("nether_wastes"), vanilla(Biome.Category.NETHER));
        // The nether gains nothing in any classification.
        for (EntityClassification classification : EntityClassification.values()) {
            assertEquals(Collections.emptyList(), types(nether, classification));
        }
    }

    private static List<RegistryKey<Biome>> keys(List<RegistryObject<Biome>> biomes) {
        // Turns each registry object into a biome registry key built from its id.
        return biomes.stream().map(biome -> RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getId())).collect(Collectors.toList());
    }

    @Test
    void eachBiomeJoinsTheOverworldAmongTheBiomesOfItsTemperature() {
        ModLoader.load(Tallaro.class);
        // Whole lists are compared, so DESERT holds exactly the Amazon edge (temperature 1.2) and
        // cocal forest (1.6), in that order, and WARM exactly the hills (0.87) and coastal fields
        // (0.89).
        assertEquals(keys(Arrays.asList(AmazonRainforestEdgeBiome.AMAZON_RAINFOREST_EDGE, CocalForestBiome.COCAL_FOREST_BIOME)),
                BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().map(BiomeManager.BiomeEntry::getKey).collect(Collectors.toList()));
        assertEquals(keys(Arrays.asList(CoxilhasBiome.COXILHAS, PampasCoastalFields.PAMPAS_COASTAL_FIELDS)),
                BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(BiomeManager.BiomeEntry::getKey).collect(Collectors.toList()));
    }
}
