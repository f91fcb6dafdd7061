/*
 * Defines and registers one coastal biome under the "tallaro" namespace through a Forge deferred
 * register. The registry entry holds a lambda, so makeGenericBeachBiome runs only when Forge fires
 * biome registration, not at class load. That method fills a spawn builder, a generation-settings
 * builder and an ambience builder, then joins them into one Biome. register must be called with
 * the mod event bus during setup, or the entry is never created and PAMPAS_COASTAL_FIELDS cannot
 * be resolved.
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

public class PampasCoastalFields {
    /**
     * Holds entries until the register is attached to an event bus by register below.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "tallaro");
    private static ConfiguredSurfaceBuilder<?> DefaultSurfaceBuilder;
    /**
     * The surface builder is passed as a supplier and depth 0 with scale 0.025 are fixed here, so
     * other biomes could reuse the factory with different terrain.
     */
    public static final RegistryObject<Biome> PAMPAS_COASTAL_FIELDS = BIOMES.register("pampas_coastal_fields",
            () -> makeGenericBeachBiome(() -> ConfiguredSurfaceBuilders.field_244185_q, 0f, 0.025f));
            private static Biome makeGenericBeachBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth,
                    float scale) {
                // The two DefaultBiomeFeatures helpers fill the builder with standard spawn sets
                // before the extra creature entry is added; the Spawners arguments are weight 100
                // with groups of 7 to 10.
                MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
                DefaultBiomeFeatures.func_243714_a(mobSpawnInfoBuilder);
                DefaultBiomeFeatures.func_243737_c(mobSpawnInfoBuilder);
                mobSpawnInfoBuilder.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200781_U, 100, 7, 10));
            
                // The generation builder starts from the supplied surface builder; structures and
                // features are appended to it in the order of the calls below.
                BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder()
                        .func_242519_a(surfaceBuilder);
        
                // Structures
                biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244136_b);
                // Each call adds one configured structure to the set this biome allows.
                biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244159_y);
                biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
                biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244135_a);
                biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244154_t);
        
                // Vanilla features
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243748_i(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243711_Y(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243698_L(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243755_o(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243733_b(biomeGenerationSettingsBuilder);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettingsBuilder);
        
                // Mod Trees
                ModDefaultBiomeFeatures.withPinkPeeperTrees(biomeGenerationSettingsBuilder);
        
                // Features within one decoration stage are kept in insertion order, so placing
                // this vanilla helper between the mod tree calls decides what generates first.
                DefaultBiomeFeatures.func_243696_J(biomeGenerationSettingsBuilder);

                // Pampas Trees
                ModDefaultBiomeFeatures.withPampasPitangaTrees(biomeGenerationSettingsBuilder);
        
                // Pampa Plants
                ModDefaultBiomeFeatures.withPampasTrees(biomeGenerationSettingsBuilder);
                ModDefaultBiomeFeatures.withPampasFlowers(biomeGenerationSettingsBuilder);
                ModDefaultBiomeFeatures.withPampasPalms(biomeGenerationSettingsBuilder);
                ModDefaultBiomeFeatures.withPampasGrass(biomeGenerationSettingsBuilder);
        
                // Lakes
                biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);
        
                // Each nested builder is finished inside this chain; the same sound event is given
                // once as an ambience setting and once, wrapped by BackgroundMusicTracks, as
                // music.
                return new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH)
                        .func_205421_a(depth).func_205420_b(scale).func_205414_c(0.89f).func_205417_d(0.4f)
                        .func_235097_a_(new BiomeAmbience.Builder().func_235246_b_(4159204).func_235248_c_(4765085)
                                .func_242539_d(7907327).func_242540_e(7842607).func_242541_f(9551193)
                                .func_235239_a_(14807295).func_235241_a_(SoundEvents.field_187792_dx)
                                .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187792_dx))
                                .func_235238_a_())
                        .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                        .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a()).func_242455_a();
            }
            /**
             * Attaches the deferred register to the given bus so the biome supplier is called
             * during registration.
             */
            public static void register(IEventBus eventBus){BIOMES.register(eventBus);}

    
}
