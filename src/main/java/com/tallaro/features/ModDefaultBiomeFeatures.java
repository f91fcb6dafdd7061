package com.tallaro.features;

import com.tallaro.block.PlantsGroup;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;

/**
 * The mod's trees and plants for its biomes. Each method adds its features to the vegetal decoration
 * stage, after what the biome added before, each tried a number of times a chunk at the surface. Trees
 * come from TreeFeatures; plants come as patches. The blocks are read from the registered groups, so these
 * run only once the blocks are registered (the biomes are built in their own registry event).
 */
public class ModDefaultBiomeFeatures {

    /**
     * The trees of the forest edge. The babassu palm is not among them: the Amazon biome adds
     * TreeFeatures.BABASSU_PALM itself, as the sapling's plain feature, so it is tried once a chunk where
     * the chunk starts.
     */
    public static void withAmazonEdgeTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.BRAZILNUT_TREE, TreeFeatures.BRAZILNUT_FANCY_TREE, TreeFeatures.YOUNG_KAPOK_TREE,
                TreeFeatures.SILVER_CECROPIA_TREE, TreeFeatures.PURPLEHEART_TREE, TreeFeatures.SAPUCAIA_TREE, TreeFeatures.JENIPAPO_TREE,
                TreeFeatures.CAMU_CAMU_TREE, TreeFeatures.GUARANA_SHRUB, TreeFeatures.ACAI_PALM, TreeFeatures.BURITI_PALM,
                TreeFeatures.SHARINGA_TREE, TreeFeatures.SANDBOX_TREE, TreeFeatures.YELLOW_MOMBIN_TREE);
    }

    /** Cassava plants would go here, but the mod has no cassava block: this adds nothing. */
    public static void withCassavaPlants(BiomeGenerationSettings.Builder builder) {
    }

    /** The cocal forest's trees other than its palms (TreeFeatures.COCAL_FOREST_PALMS brings those). */
    public static void withCocalForestTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.CASHEW_SHRUB, TreeFeatures.PEQUI_TREE, TreeFeatures.CAGAITA_TREE, TreeFeatures.WOLF_APPLE_TREE,
                TreeFeatures.UMBU_TREE, TreeFeatures.JUA_TREE);
    }

    /** Pink pepper trees in their scrub forms. */
    public static void withScrubPinkPeeperTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.BRAZILLIAN_PEPPER_STOUT_TREE, TreeFeatures.SILVER_PEPPER_BUSH);
    }

    /** The trumpet trees (the ipes) of the savanna. */
    public static void withSavannaTrumpetTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.YELLOW_IPE_TREE, TreeFeatures.PINK_IPE_TREE, TreeFeatures.PURPLE_IPE_TREE, TreeFeatures.WHITE_IPE_TREE,
                TreeFeatures.APRICOT_IPE_TREE);
    }

    /** Pink pepper trees. */
    public static void withPinkPeeperTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.BRAZILLIAN_PEPPER_TREE, TreeFeatures.PERUVIAN_PEPPER_TREE, TreeFeatures.PERUVIAN_PEPPER_FANCY_TREE);
    }

    public static void withPampasPitangaTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.PITANGA_TREE, TreeFeatures.BLACK_PITANGA_TREE);
    }

    /** The other trees of the pampas. */
    public static void withPampasTrees(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.CAVEN_THORN_TREE, TreeFeatures.ALGARROBILLO_TREE, TreeFeatures.HUMBOLDT_WILLOW_TREE,
                TreeFeatures.PODOCARPUS_LAMBERTII_TREE, TreeFeatures.RIO_GRANDE_CHERRY_TREE, TreeFeatures.SOMBREIRO_TREE);
    }

    /** A patch of each pampas flower. */
    public static void withPampasFlowers(BiomeGenerationSettings.Builder builder) {
        patches(builder, 2, PlantsGroup.MACELA.get(), PlantsGroup.ASPILIA_MONTEVIDENSIS.get(), PlantsGroup.MANDEVILLA_COCCINEA.get(),
                PlantsGroup.VELAME_OF_RIO_GRANDE.get());
    }

    public static void withPampasPalms(BiomeGenerationSettings.Builder builder) {
        features(builder, 1, TreeFeatures.JELLY_PALM, TreeFeatures.QUEEN_PALM);
    }

    /** The mod has no grass of its own: patches of the game's grass. */
    public static void withPampasGrass(BiomeGenerationSettings.Builder builder) {
        patches(builder, 5, Blocks.field_150349_c);
    }

    /** The feature tried that many times a chunk, each at a random place of the chunk's surface. */
    static ConfiguredFeature<?, ?> placed(ConfiguredFeature<?, ?> feature, int count) {
        return feature.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(count);
    }

    private static void features(BiomeGenerationSettings.Builder builder, int count, ConfiguredFeature<?, ?>... features) {
        for (ConfiguredFeature<?, ?> feature : features) {
            builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, placed(feature, count));
        }
    }

    private static void patches(BiomeGenerationSettings.Builder builder, int count, Block... plants) {
        for (Block plant : plants) {
            features(builder, count, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                    new SimpleBlockStateProvider(plant.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_()));
        }
    }
}
