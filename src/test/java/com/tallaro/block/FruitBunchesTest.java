/*
 * Drives fruit bunch blocks with random ticks in a summer world, using yes() and no() to force
 * each chance one way or the other. Acai and pindo bunches must never grow into the air below. A
 * buriti bunch must grow only when its roll succeeds, and must not grow over stone.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static com.tallaro.block.TreesGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class FruitBunchesTest {

    @Test
    void bunchesHangWhereTheyArePutAndOnlyTheBuritiBunchGrowsAnotherIntoTheAirBelow() {
        ServerWorld world = world(1.0F, "SUMMER");
        BlockPos below = POS.func_177977_b();
        // Each bunch is first checked at POS by func_196955_c, then ticked with every chance
        // succeeding.
        for (BlockState bunch : new BlockState[] {ACAI_BUNCH.get().func_176223_P(), PINDO_BUNCH.get().func_176223_P()}) {
            world.func_175656_a(POS, bunch);
            assertTrue(bunch.func_196955_c(world, POS));
            world.randomTick(POS, yes());
            assertTrue(world.func_175623_d(below));
        }
        BlockState buriti = BURITI_BUNCH.get().func_176223_P();
        world.func_175656_a(POS, buriti);
        // With no() the growth roll fails and the cell below stays air; the following yes() tick
        // copies the same buriti state there.
        world.randomTick(POS, no());
        assertTrue(world.func_175623_d(below));
        world.randomTick(POS, yes());
        assertEquals(buriti, world.func_180495_p(below));
        // Stone now sits two below the original bunch, so ticking the new bunch with yes() must
        // leave that stone untouched.
        world.func_175656_a(below.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.randomTick(below, yes());
        assertEquals(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(below.func_177977_b()));
    }
}
