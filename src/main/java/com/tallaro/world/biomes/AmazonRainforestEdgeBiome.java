/*
 * Registers one biome, amazon_rainforest_edge, in a DeferredRegister under the tallaro namespace.
 * The entry holds a supplier, so makeAmazonRainforestBiome runs only when the register resolves
 * it, after register has attached BIOMES to an event bus. The builder method gathers mob spawns,
 * structures, vanilla features and mod features into two builders. It then feeds both into a
 * Biome.Builder with fixed climate, colour and sound values.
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

public class AmazonRainforestEdgeBiome {
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "tallaro");

	private static ConfiguredSurfaceBuilder<?> DefaultSurfaceBuilder;

	/**
	 * Depth 0.1 and scale 0.126 are fixed at registration and reach func_205421_a and
	 * func_205420_b unchanged.
	 */
	public static final RegistryObject<Biome> AMAZON_RAINFOREST_EDGE = BIOMES.register("amazon_rainforest_edge", () ->
	makeAmazonRainforestBiome(() -> ConfiguredSurfaceBuilders.field_244178_j, 0.1f, 0.126f));

	private static Biome makeAmazonRainforestBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale) {
		MobSpawnInfo.Builder mobSpawnBuilder = new MobSpawnInfo.Builder();
		// The default spawns from DefaultBiomeFeatures go in first; the three creature entries
		// below are added after them.
		DefaultBiomeFeatures.func_243737_c(mobSpawnBuilder);
		// Each Spawners entry reads weight, minimum and maximum group size. This one has weight 70
		// with groups of 2 to 10, while the next two have weight 100 with groups of 7 to 10.
		mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_200791_e, 70, 2, 10));
		mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_200783_W, 100, 7, 10));
		mobSpawnBuilder.func_242575_a(EntityClassification.CREATURE,
				new MobSpawnInfo.Spawners(EntityType.field_200781_U, 100, 7, 10));

		BiomeGenerationSettings.Builder generationSettingsBuilder = (new BiomeGenerationSettings.Builder())
				.func_242519_a(surfaceBuilder);

		generationSettingsBuilder.func_242516_a(StructureFeatures.field_244136_b);
		generationSettingsBuilder.func_242516_a(StructureFeatures.field_244130_A);
		generationSettingsBuilder.func_242516_a(StructureFeatures.field_244152_r);
		generationSettingsBuilder.func_242516_a(StructureFeatures.field_244135_a);
		generationSettingsBuilder.func_242516_a(StructureFeatures.field_244139_e);

		// Each of these DefaultBiomeFeatures calls adds a standard group of features to the same
		// builder, before the mod's own trees, plants and palm.
		DefaultBiomeFeatures.func_243738_d(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243746_h(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243748_i(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243750_j(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243755_o(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243733_b(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243698_L(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243711_Y(generationSettingsBuilder);
		DefaultBiomeFeatures.func_243723_ag(generationSettingsBuilder);

		// Mod features follow the vanilla groups. The palm is added straight to the
		// VEGETAL_DECORATION stage, and one vanilla feature is added to the LAKES stage.
		ModDefaultBiomeFeatures.withAmazonEdgeTrees(generationSettingsBuilder); // Add trees
		ModDefaultBiomeFeatures.withCassavaPlants(generationSettingsBuilder); // Add Custom Cassava Plants
		generationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				TreeFeatures.BABASSU_PALM);
		generationSettingsBuilder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243790_P);
		// Only depth and scale come from the caller; 1.2F, 0.8F, the colours and the sounds are
		// the same for every biome this method builds. The colour 10788964 is used twice, and one
		// sound event serves both as the func_235241_a_ sound and as the source of the background
		// music.
		return (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.JUNGLE)
				.func_205421_a(depth).func_205420_b(scale).func_205414_c(1.2F).func_205417_d(0.8F)
				.func_235097_a_((new BiomeAmbience.Builder())
						.func_235246_b_(10788964)
						.func_235248_c_(10788964)
						.func_242539_d(4169700)
						.func_242540_e(3830303)
						.func_242541_f(6604607)
						.func_235239_a_(14807295)
						.func_235241_a_(SoundEvents.field_187792_dx)
						.func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187792_dx))
						.func_235238_a_())
				.func_242458_a(mobSpawnBuilder.func_242577_b())
				.func_242457_a(generationSettingsBuilder.func_242508_a())
				.func_242455_a();
	}

	/**
	 * This must be called with the mod event bus during setup. Until then the
	 * AMAZON_RAINFOREST_EDGE supplier never runs and the object cannot be resolved.
	 */
	public static void register(IEventBus eventBus) {
		BIOMES.register(eventBus);
	}
}
