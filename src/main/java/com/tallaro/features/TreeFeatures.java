/*
 * Builds one configured tree per species and form when the class initializes, and every tree goes
 * through the same two helpers. The short helper supplies the default log and passes everything to
 * the long one. The long one wraps the log and leaf blocks in single-block providers, takes trunk
 * height and crown size from a Form, and uses the 2x2 trunk placer for Form.BIG and the straight
 * placer for every other form. It also attaches any decorators it is given. The cocal forest's
 * palm mix is then assembled from three of these palms.
 */
package com.tallaro.features;

import com.tallaro.block.TreesGroup;
import com.tallaro.features.TreeDecorators.PurplePassionFruitVineLeavesDecorator;
import com.tallaro.features.TreeDecorators.PurplePassionFruitVineTrunkDecorator;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

/**
 * The trees the saplings grow. Each is a plain tree (Feature TREE) with an oak log trunk (the sharinga's
 * own log for the sharinga) and the species' own first leaf stage where TreesGroup has one, else oak
 * leaves. The fancy, big (the 2x2 saplings' form), stout, palm and shrub forms differ from the plain tree
 * only in their numbers, and the big one in its 2x2 trunk. The rainforest trees (Brazil nut, kapok,
 * jequitiba, purpleheart, sapucaia, sharinga, silver cecropia, sandbox tree) carry purple passion fruit
 * vines on their trunks and leaves.
 * COCAL_FOREST_PALMS is no sapling's tree but the cocal forest biome's palms, placed per chunk.
 * The logs and leaves are read from TreesGroup, so this class must not be loaded before the blocks are
 * registered.
 */
public class TreeFeatures {
    /**
     * The trunk vine decorator comes before the leaves one, and this single array is passed to
     * every rainforest tree. It must stay declared above those trees, because static fields
     * initialize in textual order and a forward reference by simple name does not compile.
     */
    private static final TreeDecorator[] RAINFOREST = {PurplePassionFruitVineTrunkDecorator.INSTANCE, PurplePassionFruitVineLeavesDecorator.INSTANCE};

    /**
     * PALM: a trunk of 7 blocks plus up to 3 more, so 7 to 10 tall, topped by a single crown layer
     * of radius 3.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ACAI_PALM = tree(Blocks.field_196642_W, Form.PALM);
    /**
     * Each .get() on a TreesGroup entry runs here, during class initialization, so the leaf block
     * is fixed at that moment. Species without their own entry pass Blocks.field_196642_W instead.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ALGARROBILLO_TREE = tree(TreesGroup.ALGARROBILLO_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> APRICOT_IPE_TREE = tree(TreesGroup.APRICOT_IPE_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BABASSU_PALM = tree(Blocks.field_196642_W, Form.PALM);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BLACK_PITANGA_TREE = tree(TreesGroup.BLACK_PITANGA_LEAVES.get(), Form.TREE);
    /**
     * BIG is the only form that uses GiantTrunkPlacer, which gives the 2x2 trunk. Its height is 10
     * plus nextInt(5), so 10 to 14 blocks.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_PEPPER_BIG_TREE = tree(TreesGroup.BRAZILLIAN_PEPPER_LEAVES.get(), Form.BIG);
    /**
     * STOUT keeps TREE's base of 4 but allows only 1 extra block, so the trunk is 4 or 5 tall,
     * under a wider radius-3 crown.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_PEPPER_STOUT_TREE = tree(TreesGroup.BRAZILLIAN_PEPPER_LEAVES.get(), Form.STOUT);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_PEPPER_TREE = tree(TreesGroup.BRAZILLIAN_PEPPER_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_ROSEWOOD_TREE = tree(TreesGroup.BRAZILLIAN_ROSEWOOD_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_SASSAFRAS_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_TIGERWOOD_FANCY_TREE = tree(TreesGroup.BRAZILLIAN_TIGERWOOD_LEAVES.get(), Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILLIAN_TIGERWOOD_TREE = tree(TreesGroup.BRAZILLIAN_TIGERWOOD_LEAVES.get(), Form.TREE);
    /**
     * FANCY: a trunk of 6 plus nextInt(4), so 6 to 9 blocks, with a radius-3 crown of 4 layers.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILNUT_FANCY_TREE = tree(TreesGroup.BRAZILNUT_LEAVES.get(), Form.FANCY, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILNUT_TREE = tree(TreesGroup.BRAZILNUT_LEAVES.get(), Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILWOOD_FANCY_TREE = tree(Blocks.field_196642_W, Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BRAZILWOOD_TREE = tree(Blocks.field_196642_W, Form.TREE);
    /**
     * BURITI_PALM is the fallback of COCAL_FOREST_PALMS and must stay declared above it. Babassu
     * is tried at 0.5, then carnauba at 0.5 of what remains, so the split is babassu 0.5, carnauba
     * 0.25 and buriti 0.25.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> BURITI_PALM = tree(Blocks.field_196642_W, Form.PALM);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CAGAITA_TREE = tree(TreesGroup.CAGAITA_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CAMBUCI_TREE = tree(TreesGroup.CAMBUCI_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CAMU_CAMU_TREE = tree(TreesGroup.CAMU_CAMU_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CARNAUBA_PALM = tree(Blocks.field_196642_W, Form.PALM);
    /**
     * SHRUB: a trunk of 1 or 2 blocks under a radius-2 crown of 2 layers.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CASHEW_SHRUB = tree(TreesGroup.CASHEW_LEAVES.get(), Form.SHRUB);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> CAVEN_THORN_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> GUAPURUVU_TREE = tree(TreesGroup.GUAPURUVU_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> GUARANA_SHRUB = tree(TreesGroup.GUARANA_LEAVES.get(), Form.SHRUB);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> HUMBOLDT_WILLOW_TREE = tree(TreesGroup.HUMBOLDT_WILLOW_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JABUTICABA_BIG_TREE = tree(Blocks.field_196642_W, Form.BIG);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JABUTICABA_FANCY_TREE = tree(Blocks.field_196642_W, Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JABUTICABA_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JELLY_PALM = tree(TreesGroup.JELLY_PALM_LEAVES.get(), Form.PALM);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JENIPAPO_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JEQUITIBA_TREE = tree(Blocks.field_196642_W, Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JUA_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> JUSSARA_PALM = tree(Blocks.field_196642_W, Form.PALM);
    /**
     * Kapok is the one rainforest tree built in BIG form, so its decorators work on a 2x2 trunk.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> KAPOK_TREE = tree(Blocks.field_196642_W, Form.BIG, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> LOPHANTERA_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> LOPHANTERA_TREE2 = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> MANACA_FANCY_TREE = tree(Blocks.field_196642_W, Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> MANACA_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PEQUI_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PERUVIAN_PEPPER_FANCY_TREE = tree(Blocks.field_196642_W, Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PERUVIAN_PEPPER_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PINK_IPE_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PINK_PEROBA_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PINK_SILK_FLOSS_TREE = tree(TreesGroup.PINK_SILK_FLOSS_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PITANGA_TREE = tree(TreesGroup.PITANGA_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PODOCARPUS_LAMBERTII_BIG_TREE = tree(Blocks.field_196642_W, Form.BIG);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PODOCARPUS_LAMBERTII_FANCY_TREE = tree(Blocks.field_196642_W, Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PODOCARPUS_LAMBERTII_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PURPLEHEART_TREE = tree(Blocks.field_196642_W, Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> PURPLE_IPE_TREE = tree(TreesGroup.PURPLE_IPE_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> QUEEN_PALM = tree(Blocks.field_196642_W, Form.PALM);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> RIO_GRANDE_CHERRY_FANCY_TREE = tree(TreesGroup.RIO_GRANDE_CHERRY_LEAVES.get(), Form.FANCY);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> RIO_GRANDE_CHERRY_TREE = tree(TreesGroup.RIO_GRANDE_CHERRY_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SANDBOX_TREE = tree(TreesGroup.SANDBOX_TREE_LEAVES.get(), Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SAPUCAIA_TREE = tree(TreesGroup.SAPUCAIA_LEAVES.get(), Form.TREE, RAINFOREST);
    /**
     * The only tree that calls the long helper directly, so its trunk is TreesGroup.SHARINGA_LOG
     * rather than the default log. Note that the log argument comes before the leaves here.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SHARINGA_TREE = tree(TreesGroup.SHARINGA_LOG.get(), Blocks.field_196642_W, Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SILVER_CECROPIA_TREE = tree(Blocks.field_196642_W, Form.TREE, RAINFOREST);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SILVER_PEPPER_BUSH = tree(Blocks.field_196642_W, Form.SHRUB);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> SOMBREIRO_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> UMBU_TREE = tree(TreesGroup.UMBU_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> WHITE_IPE_TREE = tree(TreesGroup.WHITE_IPE_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> WHITE_SILK_FLOSS_BIG_TREE = tree(Blocks.field_196642_W, Form.BIG);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> WHITE_SILK_FLOSS_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> WOLF_APPLE_TREE = tree(TreesGroup.WOLF_APPLE_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> XAXIM_TREE = tree(Blocks.field_196642_W, Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> YELLOW_IPE_TREE = tree(TreesGroup.YELLOW_IPE_LEAVES.get(), Form.TREE);
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> YELLOW_MOMBIN_TREE = tree(TreesGroup.YELLOW_MOMBIN_LEAVES.get(), Form.TREE);
    /**
     * The young kapok is kapok in the plain single-trunk form, with the same rainforest
     * decorators.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> YOUNG_KAPOK_TREE = tree(Blocks.field_196642_W, Form.TREE, RAINFOREST);

    /** A random pick of the cocal's palms (babassu half the time, else carnauba or buriti), three tries a chunk. */
    public static final ConfiguredFeature<?, ?> COCAL_FOREST_PALMS = ModDefaultBiomeFeatures.placed(Feature.field_202292_al.func_225566_b_(
            new MultipleRandomFeatureConfig(Arrays.asList(BABASSU_PALM.func_227227_a_(0.5F), CARNAUBA_PALM.func_227227_a_(0.5F)), BURITI_PALM)), 3);

    /**
     * Used by every tree except the sharinga. It passes Blocks.field_196617_K as the log and
     * forwards everything else unchanged, including an empty decorator array when the caller gives
     * none.
     */
    private static ConfiguredFeature<BaseTreeFeatureConfig, ?> tree(Block leaves, Form form, TreeDecorator... decorators) {
        return tree(Blocks.field_196617_K, leaves, form, decorators);
    }

    /**
     * Worked example for Form.TREE: StraightTrunkPlacer(4, 2, 0) makes the trunk 4 + nextInt(3) +
     * nextInt(1) blocks, so 4 to 6. BlobFoliagePlacer then sets a radius-2 crown with offset 0
     * over 3 layers.
     */
    private static ConfiguredFeature<BaseTreeFeatureConfig, ?> tree(Block log, Block leaves, Form form, TreeDecorator... decorators) {
        // The check form == Form.BIG is the only branch between forms; every other difference
        // comes from the enum's numbers. Arrays.asList keeps the decorators in the order given,
        // and TwoLayerFeature(1, 0, 1) is the same for every tree.
        return Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(log.func_176223_P()),
                new SimpleBlockStateProvider(leaves.func_176223_P()),
                new BlobFoliagePlacer(FeatureSpread.func_242252_a(form.radius), FeatureSpread.func_242252_a(0), form.layers),
                form == Form.BIG ? new GiantTrunkPlacer(form.trunk, form.extra, 0) : new StraightTrunkPlacer(form.trunk, form.extra, 0),
                new TwoLayerFeature(1, 0, 1)).func_236703_a_(Arrays.asList(decorators)).func_225568_b_());
    }

    /** Trunk height (and up to how many blocks more), crown radius and crown layers of each form. */
    private enum Form {
        /**
         * Heights run from base to base plus extra: TREE 4-6, FANCY 6-9, BIG 10-14, STOUT 4-5,
         * PALM 7-10 and SHRUB 1-2. Radius and layers go to BlobFoliagePlacer unchanged.
         */
        TREE(4, 2, 2, 3), FANCY(6, 3, 3, 4), BIG(10, 4, 3, 5), STOUT(4, 1, 3, 3), PALM(7, 3, 3, 1), SHRUB(1, 1, 2, 2);

        /**
         * Base trunk height in blocks; the trunk placer adds between 0 and extra on top.
         */
        private final int trunk;
        /**
         * Upper bound of the random addition. A value of 0 would give every tree of the form the
         * same height.
         */
        private final int extra;
        /**
         * Radius and layers are both passed straight into the foliage placer.
         */
        private final int radius;
        private final int layers;

        Form(int trunk, int extra, int radius, int layers) {
            this.trunk = trunk;
            this.extra = extra;
            this.radius = radius;
            this.layers = layers;
        }
    }
}
