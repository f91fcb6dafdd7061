/*
 * Defines a rainy plains-category biome and registers it through its own deferred register in the
 * "tallaro" namespace. The COXILHAS entry defers its call to makePlainsBiome until the biome
 * registry event reaches this register, which happens only after register(IEventBus) has hooked it
 * onto a bus. The factory layers vanilla helpers and mod feature helpers into spawn and generation
 * builders. It finishes with one Biome builder chain that uses fixed climate and ambience values.
 */
package com.tallaro.world.biomes;

import com.tallaro.features.ModDefaultBiomeFeatures;

import java.util.function.Supplier;

import net.minecraft.client.audio.BackgroundMusicTracks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CoxilhasBiome {
    
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "tallaro");
    private static ConfiguredSurfaceBuilder<?> DefaultSurfaceBuilder;

    /**
     * The registry path is "pampas_hills" rather than the class or field name, so
     * "tallaro:pampas_hills" is the id that worlds store. Depth 0.45 and scale 0.3 are fixed here.
     */
    public static final RegistryObject<Biome> COXILHAS = BIOMES.register("pampas_hills", () -> makePlainsBiome(() -> ConfiguredSurfaceBuilders.field_244178_j, 0.45f, 0.3f));

    private static Biome makePlainsBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
        MobSpawnInfo.Builder mobSpawnBuilder = new MobSpawnInfo.Builder();

        // Two vanilla spawn helpers run before the single CREATURE entry below. That entry has
        // weight 100 and groups of 7 to 10, and it competes by weight with any creature entries
        // these helpers add.
        DefaultBiomeFeatures.func_243714_a(mobSpawnBuilder);
        DefaultBiomeFeatures.func_243737_c(mobSpawnBuilder);
        mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 100, 7, 10));

        // This biome passes a different surface builder supplier from the Cocal biome, and the
        // supplier is handed over unresolved.
        BiomeGenerationSettings.Builder generationSettingsBuilder = new BiomeGenerationSettings
                .Builder().func_242519_a(surfaceBuilder);
        
        // The first, third and fourth structure entries match the Cocal biome, while the second
        // and fifth differ.
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244136_b);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244159_y);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244135_a);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244154_t);

        DefaultBiomeFeatures.func_243738_d(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243746_h(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243748_i(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243750_j(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243711_Y(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243698_L(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243755_o(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243733_b(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243723_ag(generationSettingsBuilder);

        // Mod and vanilla vegetation helpers are interleaved, and each call appends to the same
        // builder, so reordering them changes the order in which entries are added.
        ModDefaultBiomeFeatures.withPinkPeeperTrees(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243696_J(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withPampasPitangaTrees(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withPampasTrees(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withPampasFlowers(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withPampasPalms(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withPampasGrass(generationSettingsBuilder);

        // The lake feature and its LAKES stage are the same as in the Cocal biome.
        generationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);

        // RAIN and PLAINS are fixed, and so are 0.87, 0.4 and the six ambience ints. The same
        // sound event feeds the last two ambience setters, the second time wrapped by
        // BackgroundMusicTracks.
        return new Biome.Builder()
            .func_205415_a(Biome.RainType.RAIN)
            .func_205419_a(Biome.Category.PLAINS)
            .func_205421_a(depth)
            .func_205420_b(scale)
            .func_205414_c(0.87f)
            .func_205417_d(0.4f)
            .func_235097_a_(new BiomeAmbience.Builder()
                    .func_235246_b_(4159204)
                    .func_235248_c_(4765085)
                    .func_242539_d(7907327)
                    .func_242540_e(7842607)
                    .func_242541_f(9551193)
                    .func_235239_a_(14807295)
                    .func_235241_a_(SoundEvents.field_187792_dx)
                    .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187792_dx))
                .func_235238_a_())
            .func_242458_a(mobSpawnBuilder.func_242577_b())
            .func_242457_a(generationSettingsBuilder.func_242508_a())
            .func_242455_a();

    }
    /**
     * The mod must call this with the bus that fires registry events, independently of
     * CocalForestBiome.register, or COXILHAS is never filled.
     */
    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
