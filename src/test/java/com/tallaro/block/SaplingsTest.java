/*
 * Plants TreesGroup saplings on a 13 by 13 grass floor in a TestWorlds world and drives them with
 * random ticks, bone meal and right clicks. It compares what grows with the blocks each tree
 * feature places by itself. field() lays the floor, planted() sets sapling default states, and
 * ticked() feeds two scripted ticks. blocks() snapshots every non-air block in a fixed box, so two
 * worlds can be compared as maps. Right clicks go through FruitHarvestTest.rightClick, and the
 * messages a player would get are read back from the world's notes list; the last test loads the
 * mod and checks render layers over the whole block registry.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.rolls;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static com.tallaro.block.FruitHarvestTest.rightClick;
import static com.tallaro.block.TreesGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.Tallaro;
import com.tallaro.features.TreeFeatures;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Saplings grown by random ticks and bone meal, through the registered sapling classes, on a grass floor. */
class SaplingsTest {

    /** A world of that temperature with a grass floor under POS and around it. */
    static ServerWorld field(float temperature) {
        ServerWorld world = world(temperature, "SPRING");
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                // The floor lies at y 63, the layer under POS, spanning x and z from -6 to 6, the
                // same square blocks() scans.
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
            }
        }
        return world;
    }

    /**
     * Each position gets the sapling's default state. A repeated position is simply set twice, and
     * no positions leaves only the floor.
     */
    static ServerWorld planted(float temperature, RegistryObject<Block> sapling, BlockPos... at) {
        ServerWorld world = field(temperature);
        for (BlockPos pos : at) {
            world.func_175656_a(pos, sapling.get().func_176223_P());
        }
        return world;
    }

    /** Two random ticks at pos whose 1-in-7 rolls pass: stage 0 to 1, then the tree, drawing `then` and the
     *  rest as no() does (so every trunk gets its full height). */
    static ServerWorld ticked(ServerWorld world, BlockPos pos, int... then) {
        world.randomTick(pos, rolls(0));
        // draws has one slot more than then. Slot 0 stays 0, so the second tick's growth roll
        // passes again, and then fills slots 1 onward: ticked(w, pos, 1) makes the second tick
        // draw 0, then 1.
        int[] draws = new int[then.length + 1];
        System.arraycopy(then, 0, draws, 1, then.length);
        world.randomTick(pos, rolls(draws));
        return world;
    }

    /** Every block around POS. */
    static Map<BlockPos, BlockState> blocks(ServerWorld world) {
        Map<BlockPos, BlockState> blocks = new HashMap<>();
        for (int x = -6; x <= 6; x++) {
            // The scan covers y 58 to 90 over the floor's square and skips air, so two worlds
            // holding the same trees give equal maps.
            for (int y = 58; y <= 90; y++) {
                for (int z = -6; z <= 6; z++) {
                    BlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (!state.func_196958_f()) {
                        blocks.put(new BlockPos(x, y, z), state);
                    }
                }
            }
        }
        return blocks;
    }

    /** What the feature places at POS on the grass floor, its chances drawn as no() does. */
    static Map<BlockPos, BlockState> tree(ConfiguredFeature<BaseTreeFeatureConfig, ?> feature) {
        ServerWorld world = field(1.0F);
        // The feature must report success, or the grown sapling would be compared against a tree
        // that was never placed.
        assertTrue(feature.func_242765_a(world, no(), POS));
        return blocks(world);
    }

    static String refused(float temperature) {
        ServerWorld world = planted(temperature, CAGAITA_SAPLING, POS);
        assertEquals(ActionResultType.SUCCESS, rightClick(world));
        // The first note's what field is cast to String; it holds the refusal text the player is
        // given.
        return (String) world.notes.get(0).what;
    }

    static BlockState vine(BooleanProperty face) {
        // A purple passion fruit vine with just the given face switched on, to match against what
        // a grown tree hangs on itself.
        return PlantsGroup.PURPLE_PASSION_FRUIT_VINE.get().func_176223_P().func_206870_a(face, true);
    }

    @Test
    void outOfItsBandASaplingNeitherTicksNorTakesBoneMealAndAtItsEdgeBoneMealGrowsIt() {
        // 0.79 and 1.61 lie just outside the sapling's band; 0.8 below is its lower edge and still
        // grows.
        for (float temperature : new float[] {0.79F, 1.61F}) {
            ServerWorld world = ticked(planted(temperature, CAGAITA_SAPLING, POS), POS);
            ItemStack boneMeal = new ItemStack(new BoneMealItem(new Item.Properties()), 2);
            // Bone meal is refused outright: the stack keeps both items and the sapling keeps its
            // default state, even after two passing ticks.
            assertFalse(BoneMealItem.func_195966_a(boneMeal, world, POS));
            assertEquals(CAGAITA_SAPLING.get().func_176223_P(), world.func_180495_p(POS));
            assertEquals(2, boneMeal.func_190916_E());
        }
        ServerWorld world = planted(0.8F, CAGAITA_SAPLING, POS);
        ItemStack boneMeal = new ItemStack(new BoneMealItem(new Item.Properties()), 2);
        // Both applications are taken, emptying the two-item stack, and the sapling becomes the
        // trunk block checked next.
        assertTrue(BoneMealItem.func_195966_a(boneMeal, world, POS) && BoneMealItem.func_195966_a(boneMeal, world, POS));
        assertSame(Blocks.field_196617_K, world.func_180495_p(POS).func_177230_c());
        assertTrue(boneMeal.func_190926_b());
    }

    @Test
    void outOfItsBandARightClickTellsThePlayerWhyAndIsUsedUp() {
        // Cold and hot refusals give different messages. Inside the band, at 1.0, the click is
        // passed on and nothing is said.
        assertEquals("This biome is too cold for this sapling.", refused(0.5F));
        assertEquals("This biome is too hot for this sapling.", refused(2.5F));
        ServerWorld world = planted(1.0F, CAGAITA_SAPLING, POS);
        assertEquals(ActionResultType.PASS, rightClick(world));
        assertTrue(world.notes.isEmpty());
    }

    @Test
    void onTheClientARightClickInItsBandIsPassedOnSoTheOffHandIsTriedAndOutOfItIsUsedUpQuietly() {
        for (RegistryObject<Block> sapling : Arrays.asList(WHITE_SILK_FLOSS_SAPLING, WOLF_APPLE_SAPLING)) {
            for (float temperature : new float[] {1.0F, 0.5F}) {
                // A separate World is built over the biome at POS of a field with that
                // temperature, and the sapling is set in it directly.
                World client = new World(field(temperature).func_226691_t_(POS), true);
                client.func_175656_a(POS, sapling.get().func_176223_P());
                // In band (1.0) the click passes, so the off hand can act. At 0.5 the click is
                // used up, and unlike on the server no note is left.
                assertEquals(temperature == 1.0F ? ActionResultType.PASS : ActionResultType.SUCCESS, rightClick(client));
                assertTrue(client.notes.isEmpty());
            }
        }
    }

    @Test
    void aFullGlassRoofOfTheCheckedSizeLetsAColdSaplingGrowAndKeepsItQuiet() {
        ServerWorld world = planted(0.5F, PERUVIAN_PEPPER_SAPLING, POS);
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // A 3 by 3 roof at y 80 over the sapling, with stone at the (1, 80, 1) corner so
                // the roof is not all glass.
                world.func_175656_a(new BlockPos(x, 80, z), (x == 1 && z == 1 ? Blocks.field_150348_b : Blocks.field_150359_w).func_176223_P());
            }
        }
        // With the stone corner in place, the cold sapling does not grow.
        assertEquals(PERUVIAN_PEPPER_SAPLING.get().func_176223_P(), ticked(world, POS).func_180495_p(POS));
        // Swapping that corner to glass completes the roof: the click is now passed on silently,
        // and two ticks grow the tree.
        world.func_175656_a(new BlockPos(1, 80, 1), Blocks.field_150359_w.func_176223_P());
        assertEquals(ActionResultType.PASS, rightClick(world));
        assertTrue(world.notes.isEmpty());
        assertSame(Blocks.field_196617_K, ticked(world, POS).func_180495_p(POS).func_177230_c());
    }

    @Test
    void fourSaplingsInA2x2GrowTheBigTreeOnA2x2TrunkAndALoneOneTheSmallOne() {
        BlockPos east = POS.func_177974_f();
        BlockPos south = POS.func_177968_d();
        BlockPos southEast = east.func_177968_d();
        // Four saplings ticked at the south-east corner give the same map as the big kapok feature
        // placed at POS, the north-west corner. So the 2x2 is found from that corner, and the tree
        // is laid out from the north-west one.
        assertEquals(tree(TreeFeatures.KAPOK_TREE), blocks(ticked(planted(1.0F, KAPOK_SAPLING, POS, east, south, southEast), southEast)));
        assertEquals(tree(TreeFeatures.YOUNG_KAPOK_TREE), blocks(ticked(planted(1.0F, KAPOK_SAPLING, POS), POS)));
        // At 0.85 the podocarpus 2x2 turns each of its four squares into the trunk block.
        ServerWorld podocarpus = ticked(planted(0.85F, PODOCARPUS_LAMBERTII_SAPLING, POS, east, south, southEast), southEast);
        for (BlockPos at : Arrays.asList(POS, east, south, southEast)) {
            assertSame(Blocks.field_196617_K, podocarpus.func_180495_p(at).func_177230_c());
        }
    }

    @Test
    void anUmbuSaplingOnSandTakesBoneMealWithoutGrowingAndOnGrassItGrows() {
        ServerWorld world = planted(1.0F, UMBU_SAPLING, POS);
        // The grass under the sapling is replaced with sand before any bone meal is used.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150354_m.func_176223_P());
        ItemStack boneMeal = new ItemStack(new BoneMealItem(new Item.Properties()), 3);
        // Both applications are taken, using two of the three items, but on sand the sapling stays
        // an umbu sapling.
        assertTrue(BoneMealItem.func_195966_a(boneMeal, world, POS) && BoneMealItem.func_195966_a(boneMeal, world, POS));
        assertSame(UMBU_SAPLING.get(), world.func_180495_p(POS).func_177230_c());
        assertEquals(1, boneMeal.func_190916_E());

        world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        // Back on grass, the last item grows it at once.
        assertTrue(BoneMealItem.func_195966_a(boneMeal, world, POS));
        assertSame(Blocks.field_196617_K, world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void aSaplingWithTwoTreesPicksAsItsClassSays() {
        // The draw after the growth roll picks the tree: 0 gives the black pitanga feature, 1 the
        // plain pitanga.
        assertEquals(tree(TreeFeatures.BLACK_PITANGA_TREE), blocks(ticked(planted(1.0F, PITANGA_SAPLING, POS), POS, 0)));
        assertEquals(tree(TreeFeatures.PITANGA_TREE), blocks(ticked(planted(1.0F, PITANGA_SAPLING, POS), POS, 1)));
    }

    @Test
    void aGrownTreeIsTheSpeciesOwnTrunkAndLeavesWhereTheSaplingStoodTheSharingaOnItsOwnLog() {
        ServerWorld world = ticked(planted(1.0F, CAGAITA_SAPLING, POS), POS);
        // The grown sapling matches the cagaita feature placed at POS, block for block.
        assertEquals(tree(TreeFeatures.CAGAITA_TREE), blocks(world));
        assertSame(Blocks.field_196617_K, world.func_180495_p(POS).func_177230_c());
        // The sharinga grows on its own log, not the vanilla trunk, where its sapling stood.
        assertSame(SHARINGA_LOG.get(), ticked(planted(1.0F, SHARINGA_SAPLING, POS), POS).func_180495_p(POS).func_177230_c());
        // The box holds only the grass floor, the trunk and cagaita leaves, so no other block
        // type, vines included, comes with this tree.
        assertEquals(new HashSet<>(Arrays.asList(Blocks.field_196658_i, Blocks.field_196617_K, CAGAITA_LEAVES.get())),
                new HashSet<>(Arrays.asList(blocks(world).values().stream().map(BlockState::func_177230_c).toArray())));
    }

    @Test
    void rainforestTreesGetPurplePassionFruitVinesOnTheirTrunksOrLeaves() {
        // no(): every trunk side passes its 2-in-3 try and no leaf side its 1-in-4; yes() the other way round
        ServerWorld trunk = ticked(planted(1.0F, BRAZILNUT_SAPLING, POS), POS);
        // The vine west of the trunk has its east face on, and the one north of it has its south
        // face on, so each clings back toward the trunk.
        assertEquals(vine(VineBlock.field_176278_M), trunk.func_180495_p(POS.func_177976_e()));
        assertEquals(vine(VineBlock.field_176279_N), trunk.func_180495_p(POS.func_177978_c()));
        // Both ticks draw from one shared yes() source instead of ticked()'s scripted draws.
        Random yes = yes();
        ServerWorld leaves = planted(1.0F, BRAZILNUT_SAPLING, POS);
        leaves.randomTick(POS, yes);
        leaves.randomTick(POS, yes);
        // With yes() the trunk side stays bare, yet somewhere in the box a vine with its east face
        // on hangs from the leaves.
        assertTrue(leaves.func_180495_p(POS.func_177976_e()).func_196958_f());
        assertTrue(blocks(leaves).containsValue(vine(VineBlock.field_176278_M)));
    }

    @Test
    void aSaplingPutIntoAnEmptyFlowerPotGivesItsPottedBlock() {
        ServerWorld world = field(1.0F);
        world.func_175656_a(POS, Blocks.field_150457_bL.func_176223_P());
        PlayerEntity player = new PlayerEntity(world);
        ItemStack saplings = new ItemStack(ACAI_SAPLING.get(), 2);
        // Two saplings go in the main hand, and the pot is used with that hand, aimed at its top
        // face.
        player.func_184611_a(Hand.MAIN_HAND, saplings);
        assertEquals(ActionResultType.SUCCESS, world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), Direction.UP, POS, false)));
        assertSame(POTTED_ACAI_SAPLING.get(), world.func_180495_p(POS).func_177230_c());
        // One sapling leaves the stack, and the pot becomes the potted acai block.
        assertEquals(1, saplings.func_190916_E());
    }

    @Test
    void clientSetupDrawsEverySaplingPlantPotVineAndBunchCutout() {
        // Loads the mod so that its client setup has run before any render layer is read.
        ModLoader.load(Tallaro.class);
        // no registerRenderLayer covers the Caatinga vines or the water lily: they stay solid
        List<Block> solid = Arrays.asList(PlantsGroup.CAATINGA_PASSION_FRUIT_FLOWERING_VINE.get(), PlantsGroup.CAATINGA_PASSION_FRUIT_FRUITING_VINE.get(), VITORIA_REGIA.get());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Checks bushes, flower pots, vines and any block whose registry path ends in _bunch;
            // other blocks are not checked.
            if (block instanceof BushBlock || block instanceof FlowerPotBlock || block instanceof VineBlock || block.getRegistryName().func_110623_a().endsWith("_bunch")) {
                // Each checked block must render in the cutout layer exactly when it is not in
                // solid; the block's name serves as the failure message.
                assertEquals(!solid.contains(block), RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
            }
        }
    }
}
