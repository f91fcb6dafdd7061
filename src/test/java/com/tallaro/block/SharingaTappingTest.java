/*
 * Exercises the Sharinga tapping cycle: a knife hit turns a log into a tapped log, random ticks
 * fill its LATEX level, client display ticks drip latex, and an empty bucket drains it. Each test
 * builds its own server world with TestWorlds, places states at POS and checks the resulting block
 * state, item counts and the notes the world records for particles and sounds. The tapped and
 * holding helpers keep state building and player setup in one place for all three tests.
 */
package com.tallaro.block;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.no;
import static com.tallaro.TestWorlds.world;
import static com.tallaro.TestWorlds.yes;
import static com.tallaro.block.TreesGroup.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.block.Custom.Log.SharingaTapperedLog;
import com.tallaro.events.ModParticles;
import com.tallaro.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.DripParticle;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SharingaTappingTest {

    /**
     * Default tapped-log state with LATEX set to the given level; tapped(0) is a freshly tapped,
     * empty log, and the tests use levels 0 to 3.
     */
    static BlockState tapped(int latex) {
        return SHARINGA_TAPPERED_LOG.get().func_176223_P().func_206870_a(SharingaTapperedLog.LATEX, latex);
    }

    /**
     * The stack is put into the hand as the same object, so damage or count changes made during a
     * click are visible to the caller afterwards.
     */
    static PlayerEntity holding(World world, Hand hand, ItemStack stack) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(hand, stack);
        return player;
    }

    @Test
    void theTappingKnifeInTheMainHandTapsASharingaLogOnTheServerKeepingItsAxisAndWears() {
        ServerWorld world = world(1.0F, "SPRING");
        // The second constructor argument true marks this world as client side, which is what the
        // refused main-hand hit below depends on.
        World client = new World(world.func_226691_t_(POS), true);
        BlockState log = SHARINGA_LOG.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        world.func_175656_a(POS, log);
        client.func_175656_a(POS, log);
        ItemStack knife = new ItemStack(ModItems.TAPPING_KNIFE.get());
        // Two hits that must change nothing come first: an off-hand knife on the server, then a
        // main-hand knife on the client world.
        log.func_196942_a(world, POS, holding(world, Hand.OFF_HAND, knife));
        log.func_196942_a(client, POS, holding(client, Hand.MAIN_HAND, knife));
        assertEquals(log, world.func_180495_p(POS));
        assertEquals(log, client.func_180495_p(POS));
        // Only a main-hand knife on the server taps the log.
        log.func_196942_a(world, POS, holding(world, Hand.MAIN_HAND, knife));
        // The expected state has axis X set again, so a tapped log reset to its default axis would
        // fail here.
        assertEquals(tapped(0).func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), world.func_180495_p(POS));
        // Exactly one point of damage shows that the two refused hits did not wear the shared
        // knife stack.
        assertEquals(1, knife.func_77952_i());
    }

    @Test
    void aTappedLogFillsWithLatexUpToThreeAndDripsWhileItHasSome() {
        ServerWorld world = world(1.0F, "SPRING");
        world.func_175656_a(POS, tapped(0));
        // no() makes the random tick's chance fail and yes() makes it pass; with no() the level
        // stays at 0.
        world.randomTick(POS, no());
        assertEquals(tapped(0), world.func_180495_p(POS));
        // Four passing ticks but an expected level of 3: the last tick checks that filling stops
        // at 3 instead of reaching 4.
        for (int tick = 0; tick < 4; tick++) {
            world.randomTick(POS, yes());
        }
        assertEquals(tapped(3), world.func_180495_p(POS));

        World client = new World(world.func_226691_t_(POS), true);
        // An empty log with a passing roll and a filled log with a failing roll both emit nothing,
        // so a drip needs latex and a passing roll together.
        SHARINGA_TAPPERED_LOG.get().func_180655_c(tapped(0), client, POS, yes());
        SHARINGA_TAPPERED_LOG.get().func_180655_c(tapped(1), client, POS, no());
        assertTrue(client.notes.isEmpty());
        SHARINGA_TAPPERED_LOG.get().func_180655_c(tapped(1), client, POS, yes());
        assertSame(ModParticles.LATEX_DRIP.get(), client.notes.get(0).what);
        // The drip sits at the block's centre in x, at y 64, and 0.52 behind the centre in z,
        // which is 0.02 outside the block's low-z face.
        assertEquals(new Vector3d(0.5, 64, 0.5 - 0.52), client.notes.get(0).where);
        // The client particle manager must map LATEX_DRIP to the dripping honey factory.
        assertTrue(Minecraft.func_71410_x().field_71452_i.factory(ModParticles.LATEX_DRIP.get()) instanceof DripParticle.DrippingHoneyFactory);
    }

    @Test
    void anEmptyBucketTakesAnyLatexAsOneLatexBucketAndEmptiesTheLog() {
        ServerWorld world = world(1.0F, "SPRING");
        world.func_175656_a(POS, tapped(2));
        // Two empty buckets, so a count that falls to 1 proves exactly one bucket was used.
        ItemStack buckets = new ItemStack(Items.field_151133_ar, 2);
        PlayerEntity player = holding(world, Hand.OFF_HAND, buckets);
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0), Direction.NORTH, POS, false);
        // The buckets are held in the off hand, so using the main hand passes and only the
        // off-hand use succeeds.
        assertEquals(ActionResultType.PASS, tapped(2).func_227031_a_(world, player, Hand.MAIN_HAND, hit));
        assertEquals(ActionResultType.SUCCESS, tapped(2).func_227031_a_(world, player, Hand.OFF_HAND, hit));
        assertEquals(1, buckets.func_190916_E());
        // The filled bucket goes to inventory slot 0 while the remaining empty bucket stays in the
        // off hand.
        assertSame(ModItems.LATEX_BUCKET.get(), player.field_71071_by.field_70462_a.get(0).func_77973_b());
        // A log at level 2 gives a single latex bucket and drops straight to 0 rather than losing
        // one level.
        assertEquals(tapped(0), world.func_180495_p(POS));
        assertSame(SoundEvents.field_187630_M, world.notes.get(0).what);
        // A log at level 0 passes and leaves the bucket count at 1, so an empty log cannot be
        // collected.
        assertEquals(ActionResultType.PASS, tapped(0).func_227031_a_(world, player, Hand.OFF_HAND, hit));
        assertEquals(1, buckets.func_190916_E());
    }
}
