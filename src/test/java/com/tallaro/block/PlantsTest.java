/*
 * Checks the plants and passion fruit vines registered in PlantsGroup by setting blocks in a
 * TestWorlds world and ticking POS with scripted random sources. grounds() swaps each candidate
 * block under POS in turn and asks the plant's default state whether it could stay there. The
 * first test builds one world and reuses it for all five grounds() calls, since each pass
 * overwrites the block under POS. The vine tests build a fresh world per case with vine(), which
 * places a north-clinging vine at POS and, when asked, a glass block above it.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.rolls;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static com.tallaro.block.PlantsGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.VineBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** The plants and passion fruit vines, through their registered blocks. */
class PlantsTest {

    /** The grounds, of those a test names, the plant can stand on at POS. */
    static List<String> grounds(ServerWorld world, RegistryObject<Block> plant) {
        // The two arrays run in parallel, so grounds[i] is the block called names[i]. The returned
        // list keeps this order, which lets the tests compare it with a fixed list.
        Block[] grounds = {Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150348_b, Blocks.field_150354_m,
                TreesGroup.CAATINGA_SAND.get(), TreesGroup.SHARINGA_LOG.get(), Blocks.field_150355_j};
        String[] names = {"dirt", "farmland", "stone", "sand", "caatinga sand", "sharinga log", "water"};
        List<String> accepted = new ArrayList<>();
        for (int i = 0; i < grounds.length; i++) {
            // The block just below POS is overwritten on each pass, so only the current ground
            // sits under the plant when its survival is asked.
            world.func_175656_a(POS.func_177977_b(), grounds[i].func_176223_P());
            // The plant is never placed here: only its default state is asked whether it could
            // stay at POS with this ground below.
            if (plant.get().func_176223_P().func_196955_c(world, POS)) {
                accepted.add(names[i]);
            }
        }
        return accepted;
    }

    @Test
    void eachPlantStaysOnlyOnTheGroundItsClassAcceptsAndAnyOnCaatingaSand() {
        ServerWorld world = world(1.0F, "SPRING");
        List<String> anySolidTop = Arrays.asList("dirt", "farmland", "stone", "sand", "caatinga sand", "sharinga log");
        // Soil drops stone and plain sand but keeps caatinga sand and the sharinga log. Water is
        // in neither list, so none of these plants is accepted on it.
        List<String> soil = Arrays.asList("dirt", "farmland", "caatinga sand", "sharinga log");
        assertEquals(anySolidTop, grounds(world, TILLANDSIA_STRICTA));
        assertEquals(anySolidTop, grounds(world, BLACK_ORCHID));
        assertEquals(soil, grounds(world, MACELA));
        assertEquals(soil, grounds(world, WHITE_ANGEL_TRUMPET));
        assertEquals(soil, grounds(world, VELOZIA));
    }

    /** The vine's default state clinging to the north. */
    static BlockState north(RegistryObject<Block> vine) {
        // Only the north face is switched on; every other face stays as the default state has it.
        return vine.get().func_176223_P().func_206870_a(VineBlock.field_176273_b, true);
    }

    /** A world of that temperature with the vine at POS, clinging to the north, and glass high above if asked. */
    static ServerWorld vine(float temperature, RegistryObject<Block> vine, boolean glass) {
        ServerWorld world = world(temperature, "SPRING");
        world.func_175656_a(POS, north(vine));
        if (glass) {
            // The glass goes at (0, 67, 0), straight over POS in x and z.
            world.func_175656_a(new BlockPos(0, 67, 0), Blocks.field_150359_w.func_176223_P());
        }
        return world;
    }

    @Test
    void inTheirClimateVinesGrowDownThenFlowerAndFruitOnTheSameSide() {
        ServerWorld world = vine(1.0F, PASSION_FRUIT_VINE, false);
        // With no() nothing grows: the block below stays air and the vine keeps its exact state.
        world.randomTick(POS, no());
        assertTrue(world.func_175623_d(POS.func_177977_b()));
        assertEquals(north(PASSION_FRUIT_VINE), world.func_180495_p(POS));
        // One passing tick does two things: a plain vine with the same north face appears below,
        // and the vine at POS turns into its flowering block.
        world.randomTick(POS, yes());
        assertEquals(north(PASSION_FRUIT_VINE), world.func_180495_p(POS.func_177977_b()));
        assertEquals(north(PASSION_FRUIT_FLOWERING_VINE), world.func_180495_p(POS));
        // A further passing tick moves flowering to fruiting, still clinging north.
        world.randomTick(POS, yes());
        assertEquals(north(PASSION_FRUIT_FRUITING_VINE), world.func_180495_p(POS));

        // A vine hanging from the ceiling alone still hangs there once it flowers and fruits.
        world.func_175656_a(POS, PASSION_FRUIT_VINE.get().func_176223_P().func_206870_a(VineBlock.field_176277_a, true));
        // Two passing ticks take it through flowering to fruiting, and the final state must still
        // have only the ceiling face set.
        world.randomTick(POS, yes());
        world.randomTick(POS, yes());
        assertEquals(PASSION_FRUIT_FRUITING_VINE.get().func_176223_P().func_206870_a(VineBlock.field_176277_a, true), world.func_180495_p(POS));
    }

    @Test
    void outOfTheirClimateVinesNeverGrowAndDieOneTickInFourGlassHelpingOnlyTheCold() {
        // rolls(0): the vine's spread roll would pass, its death roll does not
        ServerWorld cold = vine(0.5F, PASSION_FRUIT_VINE, false);
        // At 0.5 the vine is out of its climate, so even a draw that would let it spread leaves
        // nothing below and the vine unchanged.
        cold.randomTick(POS, rolls(0));
        assertTrue(cold.func_175623_d(POS.func_177977_b()));
        assertEquals(north(PASSION_FRUIT_VINE), cold.func_180495_p(POS));
        // With yes() the vine becomes air and leaves no entity in the world, so it drops nothing.
        cold.randomTick(POS, yes());
        assertTrue(cold.func_175623_d(POS) && cold.entities().isEmpty());

        ServerWorld coldUnderGlass = vine(0.5F, PASSION_FRUIT_VINE, true);
        // The same cold vine with glass above it flowers on a passing tick instead of dying.
        coldUnderGlass.randomTick(POS, yes());
        assertEquals(north(PASSION_FRUIT_FLOWERING_VINE), coldUnderGlass.func_180495_p(POS));

        ServerWorld hotUnderGlass = vine(1.8F, PASSION_FRUIT_FLOWERING_VINE, true);
        // At 1.8 glass does not help, and the flowering vine dies.
        hotUnderGlass.randomTick(POS, yes());
        assertTrue(hotUnderGlass.func_175623_d(POS));
        // the Caatinga vine takes that heat, and fruits
        ServerWorld caatinga = vine(1.8F, CAATINGA_PASSION_FRUIT_FLOWERING_VINE, false);
        caatinga.randomTick(POS, yes());
        // The plain vine grew down as a bare vine, but the Caatinga flowering vine copies its
        // flowering block below while POS moves on to fruiting.
        assertEquals(north(CAATINGA_PASSION_FRUIT_FRUITING_VINE), caatinga.func_180495_p(POS));
        assertEquals(north(CAATINGA_PASSION_FRUIT_FLOWERING_VINE), caatinga.func_180495_p(POS.func_177977_b()));
    }
}
