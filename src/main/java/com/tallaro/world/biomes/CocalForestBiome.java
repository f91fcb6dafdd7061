/*
 * Defines a savanna-category biome and registers it under the "tallaro" namespace through a Forge
 * deferred register. The registry entry holds a lambda that calls makeCocalForestBiome only when
 * the biome registry event reaches this register, which happens only after register(IEventBus) has
 * hooked it onto a bus. The factory fills a spawn builder and a generation builder with vanilla
 * and mod helpers. It then passes both, along with fixed climate and ambience values, into one
 * Biome builder chain.
 */
package com.tallaro.world.biomes;

import com.tallaro.features.ModDefaultBiomeFeatures;
import com.tallaro.features.TreeFeatures;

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

public class CocalForestBiome {
    
    /**
     * This register is separate from the one in CoxilhasBiome, even though both use the "tallaro"
     * namespace, so each class's register method must be called for its own biome to exist.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "tallaro");
    private static ConfiguredSurfaceBuilder<?> DefaultSurfaceBuilder;

    /**
     * The lambda runs only when the registry event fires, so get() on this object fails before
     * then. The id saved in worlds is "tallaro:cocal_forest".
     */
    public static final RegistryObject<Biome> COCAL_FOREST_BIOME = BIOMES.register("cocal_forest", () -> makeCocalForestBiome(() -> ConfiguredSurfaceBuilders.field_244189_u, 0.1f, 0.126f));

    /**
     * Each call builds a new Biome, and depth and scale go straight to the two matching builder
     * calls below.
     */
    private static Biome makeCocalForestBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
        MobSpawnInfo.Builder mobSpawnBuilder = new MobSpawnInfo.Builder();

        // This helper runs first, so the three CREATURE entries below are added on top of whatever
        // it puts in the builder.
        DefaultBiomeFeatures.func_243737_c(mobSpawnBuilder);
        // The Spawners arguments are entity type, weight, and minimum and maximum group size, so
        // this entry has weight 70 and groups of 2 to 10. Weights compete within the CREATURE
        // category, so among these three entries alone this one is picked 70 times out of 270,
        // about 26 percent, and less often if the helper above added creature entries.
        mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 70, 2, 10));
        mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 100, 7, 10));
        mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 100, 7, 10));

        // The surface builder supplier is handed to the builder unresolved.
        BiomeGenerationSettings.Builder generationSettingsBuilder = new BiomeGenerationSettings
                .Builder().func_242519_a(surfaceBuilder);
        
        // Of these five structure entries, the first, third and fourth are shared with the
        // Coxilhas biome.
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244136_b);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244130_A);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244135_a);
        generationSettingsBuilder.func_242516_a(StructureFeatures.field_244139_e);

        DefaultBiomeFeatures.func_243738_d(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243746_h(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243748_i(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243750_j(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243755_o(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243733_b(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243723_ag(generationSettingsBuilder);
        DefaultBiomeFeatures.func_243698_L(generationSettingsBuilder);

        ModDefaultBiomeFeatures.withCocalForestTrees(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withCassavaPlants(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withScrubPinkPeeperTrees(generationSettingsBuilder);
        ModDefaultBiomeFeatures.withSavannaTrumpetTrees(generationSettingsBuilder);

        // The palm feature is appended to the VEGETAL_DECORATION stage after anything the helper
        // calls above placed there.
        generationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, TreeFeatures.COCAL_FOREST_PALMS);

        // The Coxilhas biome adds the same lake feature at the same LAKES stage.
        generationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);

        // RainType NONE and Category SAVANNA are fixed, and so are 1.6, 0.5 and the six ambience
        // ints. The same sound event feeds the last two ambience setters, the second time wrapped
        // by BackgroundMusicTracks.
        return new Biome.Builder()
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.SAVANNA)
                .func_205421_a(depth)
                .func_205420_b(scale)
                .func_205414_c(1.6f)
                .func_205417_d(0.5f)
                .func_235097_a_(new BiomeAmbience.Builder()
                    .func_235246_b_(4159204)
                    .func_235248_c_(4159204)
                    .func_242539_d(7254527)
                    .func_242540_e(7441937)
                    .func_242541_f(12564309)
                    .func_235239_a_(13494015)
                    .func_235241_a_(SoundEvents.field_187792_dx)
                    .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187792_dx))
                .func_235238_a_())
                .func_242458_a(mobSpawnBuilder.func_242577_b())
                .func_242457_a(generationSettingsBuilder.func_242508_a())
                .func_242455_a();
    }

    /**
     * The mod must call this with the bus that fires registry events, separately from
     * CoxilhasBiome.register.
     */
    public static void register(IEventBus eventBus) {
        BIOMES.register(eventBus);
    }
}
