/*
 * Runs the seasonal leaf stages in TreesGroup through random ticks at POS, in TestWorlds worlds
 * set to one season, one temperature and, where given, a rain type. step() places a stage as a
 * player would, ticks it once and checks which block it became, while distance and persistence
 * must carry over. The world step() returns lets dropped() inspect the fruit that fell.
 * unchanged() checks the case where a tick must do nothing, and two registry-wide sweeps check
 * every leaf block for moving on and for decay; the species tests then chain step() calls along
 * each cycle, one fresh world per step.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.rolls;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static com.tallaro.block.TreesGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.item.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** Each species' stages, run by random ticks in the season and temperature band each class names. */
class SeasonalLeavesTest {

    /**
     * HOT and COLD are the two temperatures the stage tests pick from; each step names one of them
     * along with a season.
     */
    static final float HOT = 0.95F;
    static final float COLD = 0.5F;

    /** A leaf of the stage some way from its log and placed by a player (distance 3, persistent). */
    static BlockState placed(RegistryObject<Block> stage) {
        // Distance 3 keeps the leaf within reach of a log, and persistence marks it as placed, so
        // a tick here tests the seasonal change without decay.
        return stage.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true);
    }

    /** One random tick of the stage in the world, every chance succeeding; it must become `to`, keeping distance and persistence. */
    static ServerWorld step(RegistryObject<Block> from, ServerWorld world, RegistryObject<Block> to) {
        return step(from, world, yes(), to);
    }

    /**
     * Each call sets the stage fresh at POS, so a chain of steps never depends on the previous
     * step's result.
     */
    static ServerWorld step(RegistryObject<Block> from, ServerWorld world, Random random, RegistryObject<Block> to) {
        world.func_175656_a(POS, placed(from));
        world.randomTick(POS, random);
        BlockState after = world.func_180495_p(POS);
        // Blocks are compared rather than states, and then distance and persistence are checked on
        // their own: the block changes while those two must stay 3 and true.
        assertSame(to.get(), after.func_177230_c(), from.getId() + " should become " + to.getId());
        assertEquals(3, after.func_177229_b(LeavesBlock.field_208494_a));
        assertTrue(after.func_177229_b(LeavesBlock.field_208495_b));
        return world;
    }

    /** The one thing dropped: count of the fruit, centred one block above the leaf. */
    static void dropped(ServerWorld world, RegistryObject<Item> fruit, int count) {
        // The search box is POS's block grown by 2 each way, so a drop anywhere in that 5 by 5 by
        // 5 cube is counted.
        List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(POS).func_186662_g(2));
        assertEquals(1, drops.size());
        // The single drop must sit at the block's centre in x and z, at exactly y 65.0.
        assertEquals(0.5, drops.get(0).func_226277_ct_());
        assertEquals(65.0, drops.get(0).func_226278_cu_());
        assertEquals(0.5, drops.get(0).func_226281_cx_());
        assertSame(fruit.get(), drops.get(0).func_92059_d().func_77973_b());
        assertEquals(count, drops.get(0).func_92059_d().func_190916_E());
    }

    static void unchanged(RegistryObject<Block> stage, ServerWorld world, Random random) {
        world.func_175656_a(POS, placed(stage));
        world.randomTick(POS, random);
        // Full state equality: the block and every property must be as placed.
        assertEquals(placed(stage), world.func_180495_p(POS), stage.getId() + " should not change");
        // No entity of any kind may appear, so a stage that dropped fruit without changing would
        // still fail.
        assertTrue(world.entities().isEmpty());
    }

    @Test
    void aTickOutOfSeasonOrBandOrWithoutNextStageChangesNothing() {
        for (String season : new String[] {"SPRING", "SUMMER", "FALL", "WINTER"}) {
            // 0.895 lies between COLD and HOT. The flowering pitanga and the algarrobillo, which
            // change at HOT, stay put at it in all four seasons.
            unchanged(PITANGA_FLOWERING_LEAVES, world(0.895F, season), yes());
            unchanged(ALGARROBILLO_LEAVES, world(0.895F, season), yes());
        }
        // Cupuacu leaves move on in HOT winter, so COLD spring with every chance passing and COLD
        // winter with no() both leave them as they are.
        unchanged(CUPUACU_LEAVES, world(COLD, "SPRING"), yes());
        unchanged(CUPUACU_LEAVES, world(COLD, "WINTER"), no());
        // The willow changes in COLD winter, so HOT winter leaves it alone.
        unchanged(HUMBOLDT_WILLOW_LEAVES, world(HOT, "WINTER"), yes());
        // Balsa moves on in HOT fall only where it never rains; with rain it stays.
        unchanged(BALSA_LEAVES, world(HOT, Biome.RainType.RAIN, "FALL"), yes());
        // The pepper, which the sweep below skips, also stays in COLD winter.
        unchanged(BRAZILLIAN_PEPPER_LEAVES, world(COLD, "WINTER"), yes());
    }

    /** Each stage is ticked as a player placed it, so none may decay; where it never rains, which balsa needs and no stage minds. */
    @Test
    void everyLeafStageButThePepperAndJellyPalmIsSeasonalMovesOnAndStays() {
        for (RegistryObject<Block> stage : BLOCKS.getEntries()) {
            // The pepper and the jelly palm are skipped; the jelly palm keeps its own block and
            // hangs a bunch instead, as its own test shows.
            if (!(stage.get() instanceof LeavesBlock) || stage == BRAZILLIAN_PEPPER_LEAVES || stage == JELLY_PALM_LEAVES) {
                continue;
            }
            // The stage's class must live in the com.tallaro.block.Custom.Leaves package; the
            // stage id serves as the failure message.
            assertEquals("com.tallaro.block.Custom.Leaves", stage.get().getClass().getPackage().getName(), stage.getId().toString());
            boolean moved = false;
            for (String season : new String[] {"SPRING", "SUMMER", "FALL", "WINTER"}) {
                for (float temperature : new float[] {HOT, COLD}) {
                    // Each stage gets eight worlds: four seasons times HOT and COLD, all without
                    // rain.
                    ServerWorld world = world(temperature, Biome.RainType.NONE, season);
                    world.func_175656_a(POS, placed(stage));
                    world.randomTick(POS, yes());
                    Block after = world.func_180495_p(POS).func_177230_c();
                    assertTrue(after instanceof LeavesBlock, stage.getId() + " should stay a leaf");
                    // moved turns true once any of the eight ticks yields a different block, and
                    // never turns back.
                    moved |= after != stage.get();
                }
            }
            assertTrue(moved, stage.getId() + " should move on");
        }
    }

    /** Cut off from its logs (distance 7) and not placed by a player, every stage decays on a random tick, whether it moves on or not. */
    @Test
    void everyLeafStageFarFromItsLogsDecays() {
        for (RegistryObject<Block> stage : BLOCKS.getEntries()) {
            if (!(stage.get() instanceof LeavesBlock)) {
                continue;
            }
            // Both yes() and no() must decay the leaf, so decay cannot hinge on the chances drawn.
            for (Random random : new Random[] {yes(), no()}) {
                ServerWorld world = world(HOT, Biome.RainType.NONE, "SUMMER");
                // The default state is used rather than placed(), so the leaf is not persistent
                // and the tick may remove it.
                world.func_175656_a(POS, stage.get().func_176223_P());
                world.randomTick(POS, random);
                assertTrue(world.func_175623_d(POS), stage.getId() + " should decay");
            }
        }
    }

    @Test
    void algarrobillo() {
        step(ALGARROBILLO_LEAVES, world(HOT, "SUMMER"), ALGARROBILLO_DRIED_BRANCHES);
        // Algarrobillo swaps between leaves and dried branches: HOT summer dries them, and COLD
        // summer brings the leaves back.
        step(ALGARROBILLO_DRIED_BRANCHES, world(COLD, "SUMMER"), ALGARROBILLO_LEAVES);
    }

    @Test
    void apricotIpe() {
        step(APRICOT_IPE_LEAVES, world(COLD, "WINTER"), APRICOT_IPE_FALL_LEAVES);
        step(APRICOT_IPE_FALL_LEAVES, world(COLD, "SPRING"), APRICOT_IPE_BLOSSOM);
        // Fall leaves branch by season: spring gives blossom, while summer goes straight back to
        // leaves.
        step(APRICOT_IPE_FALL_LEAVES, world(COLD, "SUMMER"), APRICOT_IPE_LEAVES);
        step(APRICOT_IPE_BLOSSOM, world(HOT, "SPRING"), APRICOT_IPE_LEAVES);
    }

    @Test
    void bacuri() {
        step(BACURI_LEAVES, world(HOT, "SUMMER"), BACURI_DRIED_BRANCHES);
        step(BACURI_DRIED_BRANCHES, world(COLD, "WINTER"), BACURI_FLOWERING_DRIED_BRANCHES);
        step(BACURI_FLOWERING_DRIED_BRANCHES, world(COLD, "SPRING"), BACURI_FLOWERING_LEAVES);
        step(BACURI_FLOWERING_LEAVES, world(COLD, "SUMMER"), BACURI_FRUITING_LEAVES);
        // Fruiting returns to plain leaves and drops a single bacuri.
        dropped(step(BACURI_FRUITING_LEAVES, world(COLD, "FALL"), BACURI_LEAVES), ModItems.BACURI, 1);
    }

    @Test
    void balsaChangesOnlyWhereItNeverRains() {
        // Both balsa steps use a rainless world; the rainy case is checked in
        // aTickOutOfSeasonOrBandOrWithoutNextStageChangesNothing.
        step(BALSA_LEAVES, world(HOT, Biome.RainType.NONE, "FALL"), BALSA_DRIED_BRANCHES);
        step(BALSA_DRIED_BRANCHES, world(HOT, Biome.RainType.NONE, "SUMMER"), BALSA_LEAVES);
    }

    @Test
    void blackJurema() {
        step(BLACK_JUREMA_LEAVES, world(COLD, "WINTER"), BLACK_JUREMA_DRIED_BRANCHES);
        step(BLACK_JUREMA_DRIED_BRANCHES, world(HOT, Biome.RainType.NONE, "SPRING"), BLACK_JUREMA_LEAVES);
    }

    @Test
    void blackPitanga() {
        step(BLACK_PITANGA_LEAVES, world(COLD, "WINTER"), BLACK_PITANGA_WINTER_LEAVES);
        step(BLACK_PITANGA_WINTER_LEAVES, world(COLD, "SPRING"), BLACK_PITANGA_FLOWERING_LEAVES);
        // In HOT winter the leaves skip the winter stage and flower at once.
        step(BLACK_PITANGA_LEAVES, world(HOT, "WINTER"), BLACK_PITANGA_FLOWERING_LEAVES);
        step(BLACK_PITANGA_FLOWERING_LEAVES, world(COLD, "WINTER"), BLACK_PITANGA_WINTER_FLOWERING_LEAVES);
        step(BLACK_PITANGA_WINTER_FLOWERING_LEAVES, world(COLD, "SUMMER"), BLACK_PITANGA_FRUITING_LEAVES);
        // rolls(0, 2) gives three black pitangas. The same draws give three pitangas but four Rio
        // Grande cherries further on, so the count is set by each class, not by the draws alone.
        dropped(step(BLACK_PITANGA_FRUITING_LEAVES, world(COLD, "FALL"), rolls(0, 2), BLACK_PITANGA_LEAVES), ModItems.BLACK_PITANGA, 3);
    }

    @Test
    void blackSucupira() {
        step(BLACK_SUCUPIRA_LEAVES, world(COLD, "FALL"), BLACK_SUCUPIRA_BLOSSOM);
        step(BLACK_SUCUPIRA_BLOSSOM, world(COLD, "WINTER"), BLACK_SUCUPIRA_FRUITING_LEAVES);
        step(BLACK_SUCUPIRA_FRUITING_LEAVES, world(COLD, "SPRING"), BLACK_SUCUPIRA_LEAVES);
    }

    @Test
    void brazilianRosewood() {
        step(BRAZILLIAN_ROSEWOOD_LEAVES, world(COLD, "WINTER"), BRAZILLIAN_ROSEWOOD_DRIED_BRANCHES);
        step(BRAZILLIAN_ROSEWOOD_DRIED_BRANCHES, world(COLD, "SPRING"), BRAZILLIAN_ROSEWOOD_BLOSSOM);
        step(BRAZILLIAN_ROSEWOOD_BLOSSOM, world(COLD, "SUMMER"), BRAZILLIAN_ROSEWOOD_FRUITING_LEAVES);
        // Rosewood moves one stage per season, winter through fall, all in COLD.
        step(BRAZILLIAN_ROSEWOOD_FRUITING_LEAVES, world(COLD, "FALL"), BRAZILLIAN_ROSEWOOD_LEAVES);
    }

    @Test
    void brazilianTigerwood() {
        step(BRAZILLIAN_TIGERWOOD_LEAVES, world(HOT, "FALL"), BRAZILLIAN_TIGERWOOD_FALL_LEAVES);
        step(BRAZILLIAN_TIGERWOOD_FALL_LEAVES, world(HOT, "WINTER"), BRAZILLIAN_TIGERWOOD_BRANCHES);
        // The bare branches leaf again in HOT spring.
        step(BRAZILLIAN_TIGERWOOD_BRANCHES, world(HOT, "SPRING"), BRAZILLIAN_TIGERWOOD_LEAVES);
    }

    @Test
    void brazilNut() {
        step(BRAZILNUT_LEAVES, world(COLD, "WINTER"), BRAZILNUT_DRIED_BRANCHES);
        step(BRAZILNUT_DRIED_BRANCHES, world(HOT, "SPRING"), BRAZILNUT_FRUITING_LEAVES);
        // Fruiting leaves drop one Brazil nut fruit in HOT fall.
        dropped(step(BRAZILNUT_FRUITING_LEAVES, world(HOT, "FALL"), BRAZILNUT_LEAVES), ModItems.BRAZILNUT_FRUIT, 1);
    }

    @Test
    void jellyPalmLeavesHangAPindoBunchIntoTheAirBelowInSummer() {
        ServerWorld world = world(HOT, "SUMMER");
        world.func_175656_a(POS, placed(JELLY_PALM_LEAVES));
        world.randomTick(POS, yes());
        // The leaf keeps its exact state; only the block below changes, to a pindo bunch.
        assertEquals(placed(JELLY_PALM_LEAVES), world.func_180495_p(POS));
        assertSame(PINDO_BUNCH.get(), world.func_180495_p(POS.func_177977_b()).func_177230_c());
    }

    @Test
    void cagaita() {
        step(CAGAITA_LEAVES, world(COLD, "WINTER"), CAGAITA_DRIED_BRANCHES);
        step(CAGAITA_DRIED_BRANCHES, world(COLD, "SUMMER"), CAGAITA_BUDDING_LEAVES);
        // Budding to flowering is the one cagaita step that needs HOT.
        step(CAGAITA_BUDDING_LEAVES, world(HOT, "FALL"), CAGAITA_FLOWERING_LEAVES);
        step(CAGAITA_FLOWERING_LEAVES, world(COLD, "FALL"), CAGAITA_LEAVES);
    }

    @Test
    void cambuci() {
        step(CAMBUCI_LEAVES, world(COLD, "SPRING"), CAMBUCI_FLOWERING_LEAVES);
        step(CAMBUCI_FLOWERING_LEAVES, world(COLD, "SUMMER"), CAMBUCI_FRUITING_LEAVES);
        // Fruiting leaves drop one cambuci in COLD fall.
        dropped(step(CAMBUCI_FRUITING_LEAVES, world(COLD, "FALL"), CAMBUCI_LEAVES), ModItems.CAMBUCI, 1);
    }

    @Test
    void camuCamuChangesInAnySeason() {
        step(CAMU_CAMU_LEAVES, world(COLD, "SPRING"), CAMU_CAMU_FLOWERING_LEAVES);
        // Flowering goes back to leaves in HOT winter, the opposite band and season from the first
        // step.
        step(CAMU_CAMU_FLOWERING_LEAVES, world(HOT, "WINTER"), CAMU_CAMU_LEAVES);
    }

    @Test
    void cashew() {
        step(CASHEW_LEAVES, world(HOT, "SPRING"), CASHEW_FRUITING_LEAVES);
        // Fruiting leaves drop one cashew fruit in HOT fall.
        dropped(step(CASHEW_FRUITING_LEAVES, world(HOT, "FALL"), CASHEW_LEAVES), ModItems.CASHEW_FRUIT, 1);
    }

    @Test
    void cockspurCoral() {
        step(COCKSPUR_CORAL_LEAVES, world(COLD, "WINTER"), COCKSPUR_CORAL_WINTER_BRANCHES);
        // The winter branches leaf again in COLD summer.
        step(COCKSPUR_CORAL_WINTER_BRANCHES, world(COLD, "SUMMER"), COCKSPUR_CORAL_LEAVES);
    }

    @Test
    void cupuacu() {
        step(CUPUACU_LEAVES, world(HOT, "WINTER"), CUPUACU_FLOWERING_LEAVES);
        step(CUPUACU_FLOWERING_LEAVES, world(HOT, "SUMMER"), CUPUACU_FRUITING_LEAVES);
        // Fruiting leaves drop one cupuacu in HOT fall.
        dropped(step(CUPUACU_FRUITING_LEAVES, world(HOT, "FALL"), CUPUACU_LEAVES), ModItems.CUPUACU, 1);
    }

    @Test
    void feijoa() {
        step(FEIJOA_LEAVES, world(COLD, "SPRING"), FEIJOA_FRUITING_LEAVES);
        // rolls(0, 1) drops two pineapple guavas.
        dropped(step(FEIJOA_FRUITING_LEAVES, world(COLD, "FALL"), rolls(0, 1), FEIJOA_LEAVES), ModItems.PINEAPPLE_GUAVA, 2);
    }

    @Test
    void guapuruvu() {
        step(GUAPURUVU_LEAVES, world(COLD, "WINTER"), GUAPURUVU_DRIED_BRANCHES);
        step(GUAPURUVU_DRIED_BRANCHES, world(COLD, "SPRING"), GUAPURUVU_BLOSSOM);
        // Blossom goes back to leaves in COLD fall.
        step(GUAPURUVU_BLOSSOM, world(COLD, "FALL"), GUAPURUVU_LEAVES);
    }

    @Test
    void guarana() {
        step(GUARANA_LEAVES, world(COLD, "SPRING"), GUARANA_FRUITING_LEAVES);
        // Fruiting starts in COLD spring but falls back in HOT fall.
        dropped(step(GUARANA_FRUITING_LEAVES, world(HOT, "FALL"), GUARANA_LEAVES), ModItems.GUARANA_FRUIT, 1);
    }

    @Test
    void humboldtWillow() {
        step(HUMBOLDT_WILLOW_LEAVES, world(COLD, "WINTER"), HUMBOLDT_WILLOW_FALL_LEAVES);
        step(HUMBOLDT_WILLOW_FALL_LEAVES, world(COLD, "SPRING"), HUMBOLDT_WILLOW_BRANCHES);
        step(HUMBOLDT_WILLOW_BRANCHES, world(HOT, "SUMMER"), HUMBOLDT_WILLOW_LEAVES);
    }

    @Test
    void pinkSilkFloss() {
        step(PINK_SILK_FLOSS_LEAVES, world(COLD, "SUMMER"), PINK_SILK_FLOSS_FLOWERING_LEAVES);
        // Both in COLD: summer leads to flowering, and winter to dried branches.
        step(PINK_SILK_FLOSS_LEAVES, world(COLD, "WINTER"), PINK_SILK_FLOSS_DRIED_BRANCHES);
        step(PINK_SILK_FLOSS_DRIED_BRANCHES, world(HOT, "FALL"), PINK_SILK_FLOSS_LEAVES);
        step(PINK_SILK_FLOSS_FLOWERING_LEAVES, world(COLD, "FALL"), PINK_SILK_FLOSS_FRUITING_LEAVES);
        // Fruiting in HOT summer goes to dried branches rather than leaves, and drops one silk
        // cotton.
        dropped(step(PINK_SILK_FLOSS_FRUITING_LEAVES, world(HOT, "SUMMER"), PINK_SILK_FLOSS_DRIED_BRANCHES), ModItems.SILK_COTTON, 1);
    }

    @Test
    void pitanga() {
        step(PITANGA_LEAVES, world(COLD, "WINTER"), PITANGA_WINTER_LEAVES);
        step(PITANGA_WINTER_LEAVES, world(COLD, "SPRING"), PITANGA_FLOWERING_LEAVES);
        step(PITANGA_WINTER_LEAVES, world(COLD, "SUMMER"), PITANGA_LEAVES);
        // In HOT winter pitanga leaves flower at once, bypassing the winter leaves.
        step(PITANGA_LEAVES, world(HOT, "WINTER"), PITANGA_FLOWERING_LEAVES);
        step(PITANGA_FLOWERING_LEAVES, world(COLD, "WINTER"), PITANGA_WINTER_FLOWERING_LEAVES);
        step(PITANGA_WINTER_FLOWERING_LEAVES, world(COLD, "SUMMER"), PITANGA_FRUITING_LEAVES);
        // In HOT spring flowering goes straight to fruiting, while COLD winter detours through
        // winter flowering.
        step(PITANGA_FLOWERING_LEAVES, world(HOT, "SPRING"), PITANGA_FRUITING_LEAVES);
        dropped(step(PITANGA_FRUITING_LEAVES, world(HOT, "SUMMER"), rolls(0, 2), PITANGA_LEAVES), ModItems.PITANGA, 3);
    }

    @Test
    void purpleIpe() {
        step(PURPLE_IPE_LEAVES, world(HOT, "FALL"), PURPLE_IPE_FALL_LEAVES);
        step(PURPLE_IPE_FALL_LEAVES, world(HOT, "FALL"), PURPLE_IPE_BLOSSOM);
        // Fall leaves become blossom in fall but return to leaves in winter, both in HOT.
        step(PURPLE_IPE_FALL_LEAVES, world(HOT, "WINTER"), PURPLE_IPE_LEAVES);
        step(PURPLE_IPE_BLOSSOM, world(COLD, "WINTER"), PURPLE_IPE_LEAVES);
    }

    @Test
    void rioGrandeCherry() {
        step(RIO_GRANDE_CHERRY_LEAVES, world(COLD, "SPRING"), RIO_GRANDE_CHERRY_FLOWERING_LEAVES);
        step(RIO_GRANDE_CHERRY_FLOWERING_LEAVES, world(COLD, "SUMMER"), RIO_GRANDE_CHERRY_FRUITING_LEAVES);
        // rolls(0, 2) drops four cherries here.
        dropped(step(RIO_GRANDE_CHERRY_FRUITING_LEAVES, world(COLD, "FALL"), rolls(0, 2), RIO_GRANDE_CHERRY_LEAVES), ModItems.RIO_GRANDE_CHERRY, 4);
    }

    @Test
    void sandboxTree() {
        step(SANDBOX_TREE_LEAVES, world(COLD, "WINTER"), SANDBOX_TREE_DRIED_BRANCHES);
        // Dried branches leaf again in COLD spring.
        step(SANDBOX_TREE_DRIED_BRANCHES, world(COLD, "SPRING"), SANDBOX_TREE_LEAVES);
    }

    @Test
    void sapucaia() {
        step(SAPUCAIA_LEAVES, world(HOT, "FALL"), SAPUCAIA_DRIED_BRANCHES);
        step(SAPUCAIA_DRIED_BRANCHES, world(HOT, "SPRING"), SAPUCAIA_FLOWERING_LEAVES);
        // All three sapucaia steps are in HOT, one per season from fall onward.
        step(SAPUCAIA_FLOWERING_LEAVES, world(HOT, "SUMMER"), SAPUCAIA_LEAVES);
    }

    @Test
    void umbu() {
        // Umbu leaves in winter choose by temperature: HOT fruits, COLD dries.
        step(UMBU_LEAVES, world(HOT, "WINTER"), UMBU_FRUITING_LEAVES);
        step(UMBU_LEAVES, world(COLD, "WINTER"), UMBU_DRIED_BRANCHES);
        step(UMBU_DRIED_BRANCHES, world(HOT, "SPRING"), UMBU_LEAVES);
        // Fruiting umbu drops two with rolls(0, 1).
        dropped(step(UMBU_FRUITING_LEAVES, world(HOT, "SPRING"), rolls(0, 1), UMBU_LEAVES), ModItems.UMBU, 2);
    }

    @Test
    void whiteIpe() {
        step(WHITE_IPE_LEAVES, world(COLD, "SPRING"), WHITE_IPE_BLOSSOM);
        // White ipe blossoms in COLD spring and leafs again in HOT spring.
        step(WHITE_IPE_BLOSSOM, world(HOT, "SPRING"), WHITE_IPE_LEAVES);
    }

    @Test
    void wolfAppleDriesBySeasonAndFlowersAndFruitsInAnySeason() {
        // Where rolls(0) is passed instead of yes(), the wolf apple takes its seasonal dry or
        // leaf-back step. With yes() it flowers and fruits instead, in the seasons listed.
        step(WOLF_APPLE_LEAVES, world(HOT, "SUMMER"), rolls(0), WOLF_APPLE_DRIED_BRANCHES);
        step(WOLF_APPLE_LEAVES, world(HOT, "SPRING"), WOLF_APPLE_FLOWERING_LEAVES);
        step(WOLF_APPLE_DRIED_BRANCHES, world(COLD, "SUMMER"), rolls(0), WOLF_APPLE_LEAVES);
        step(WOLF_APPLE_FLOWERING_LEAVES, world(COLD, "FALL"), rolls(0), WOLF_APPLE_FLOWERING_DRIED_BRANCHES);
        step(WOLF_APPLE_FLOWERING_LEAVES, world(HOT, "SPRING"), WOLF_APPLE_FRUITING_LEAVES);
        dropped(step(WOLF_APPLE_FRUITING_LEAVES, world(HOT, "SPRING"), WOLF_APPLE_LEAVES), ModItems.WOLF_APPLE, 1);
        step(WOLF_APPLE_FLOWERING_DRIED_BRANCHES, world(COLD, "SPRING"), rolls(0), WOLF_APPLE_FLOWERING_LEAVES);
        // Flowering dried branches fruit in HOT fall and keep the dried form.
        step(WOLF_APPLE_FLOWERING_DRIED_BRANCHES, world(HOT, "FALL"), WOLF_APPLE_FRUITING_DRIED_BRANCHES);
        step(WOLF_APPLE_FRUITING_DRIED_BRANCHES, world(HOT, "WINTER"), rolls(0), WOLF_APPLE_FRUITING_LEAVES);
        // Fruiting dried branches drop one wolf apple and go back to plain dried branches.
        dropped(step(WOLF_APPLE_FRUITING_DRIED_BRANCHES, world(HOT, "FALL"), WOLF_APPLE_DRIED_BRANCHES), ModItems.WOLF_APPLE, 1);
    }

    @Test
    void yellowIpe() {
        step(YELLOW_IPE_LEAVES, world(COLD, "WINTER"), YELLOW_IPE_FALL_LEAVES);
        step(YELLOW_IPE_FALL_LEAVES, world(COLD, "SPRING"), YELLOW_IPE_BLOSSOM);
        // Blossom returns to leaves in HOT summer.
        step(YELLOW_IPE_BLOSSOM, world(HOT, "SUMMER"), YELLOW_IPE_LEAVES);
    }

    @Test
    void yellowMombin() {
        step(YELLOW_MOMBIN_LEAVES, world(COLD, "FALL"), YELLOW_MOMBIN_DRIED_BRANCHES);
        step(YELLOW_MOMBIN_DRIED_BRANCHES, world(COLD, "SUMMER"), YELLOW_MOMBIN_FLOWERING_LEAVES);
        step(YELLOW_MOMBIN_FLOWERING_LEAVES, world(COLD, "WINTER"), YELLOW_MOMBIN_FRUITING_LEAVES);
        // The mombin drops one fruit in COLD spring on its way back to leaves.
        dropped(step(YELLOW_MOMBIN_FRUITING_LEAVES, world(COLD, "SPRING"), YELLOW_MOMBIN_LEAVES), ModItems.YELLOW_MOMBIN, 1);
    }
}
