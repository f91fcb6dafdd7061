/*
 * Tests the capybara's riders, its breeding and its babies riding adults, using the Animals
 * helpers to spawn entities into a fresh world and to tick and feed them by hand. Tests place
 * water only where a case needs it, since water changes whether riders stay on.
 */
package com.tallaro.entity;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.entity.Animals.feed;
import static com.tallaro.entity.Animals.spawn;
import static com.tallaro.entity.Animals.water;
import static com.tallaro.entity.Animals.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.custom.TocoToucanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class CapybaraTest {

    /**
     * Places the rider by the capybara's passenger positioning, then checks it sits 0.65 above the
     * capybara at the given x and z offsets, within 1e-6.
     */
    private static void assertSeat(CapybaraEntity capybara, Entity rider, double x, double z) {
        capybara.func_184232_k(rider);
        assertEquals(capybara.func_226277_ct_() + x, rider.func_226277_ct_(), 1.0E-6D);
        assertEquals(capybara.func_226278_cu_() + 0.65D, rider.func_226278_cu_(), 1.0E-6D);
        assertEquals(capybara.func_226281_cx_() + z, rider.func_226281_cx_(), 1.0E-6D);
    }

    @Test
    void birdsRideThreeAtMostSeatedByHowManyRide() {
        ServerWorld world = world();
        CapybaraEntity capybara = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 0.5D, 64.0D, 0.5D);
        TocoToucanEntity first = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        assertTrue(first.func_184220_m(capybara));
        // A lone rider sits 0.1 forward in z.
        assertSeat(capybara, first, 0.0D, 0.1D);

        TocoToucanEntity second = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        TocoToucanEntity third = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        assertTrue(second.func_184220_m(capybara));
        assertTrue(third.func_184220_m(capybara));
        // A fourth toucan is refused once three ride.
        assertFalse(spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D).func_184220_m(capybara));
        // With three riders the seats are worked out again from the count: the first moves to the
        // centre, and the other two sit 0.3 forward, 0.25 to either side.
        assertSeat(capybara, first, 0.0D, 0.0D);
        assertSeat(capybara, second, -0.25D, 0.3D);
        assertSeat(capybara, third, 0.25D, 0.3D);

        CapybaraEntity other = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 3.5D, 64.0D, 0.5D);
        // A tamarin is refused even by a capybara with no riders, so not every animal may mount.
        assertFalse(spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 3.5D, 64.0D, 0.5D).func_184220_m(other));
    }

    @Test
    void shedsItsRidersInWaterAndAtSpeed() {
        ServerWorld world = world();
        CapybaraEntity capybara = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 0.5D, 64.0D, 0.5D);
        TocoToucanEntity toucan = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        toucan.func_184220_m(capybara);
        // At rest on dry ground a rider stays on through a tick.
        capybara.func_70071_h_();
        assertSame(capybara, toucan.func_184187_bx());

        // An x motion of 0.5 is enough for the next tick to throw every rider off.
        capybara.func_213293_j(0.5D, 0.0D, 0.0D);
        capybara.func_70071_h_();
        assertTrue(capybara.func_184188_bt().isEmpty());

        capybara.func_213293_j(0.0D, 0.0D, 0.0D);
        toucan.func_184220_m(capybara);
        // Water in the capybara's own block also sheds the remounted rider on the next tick.
        water(world, 0, 64, 0);
        capybara.func_70071_h_();
        assertTrue(capybara.func_184188_bt().isEmpty());
    }

    @Test
    void wheatAndCarrotsBreedItAndItsYoungIsACapybara() {
        ServerWorld world = world();
        ServerPlayerEntity player = player(world, 0.5D, 64.0D, 2.5D);
        CapybaraEntity mother = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 0.5D, 64.0D, 0.5D);
        CapybaraEntity father = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 1.5D, 64.0D, 0.5D);
        CapybaraEntity third = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 2.5D, 64.0D, 0.5D);
        // Wheat and carrots are each accepted, while a third item passes and does not put that
        // capybara in love.
        assertEquals(ActionResultType.SUCCESS, feed(mother, player, Items.field_151015_O));
        assertEquals(ActionResultType.SUCCESS, feed(father, player, Items.field_151172_bF));
        assertEquals(ActionResultType.PASS, feed(third, player, Items.field_151014_N));
        assertTrue(mother.func_70878_b(father));
        assertFalse(third.func_70880_s());

        Animals.assertYoungIsOwnKind(world, mother, father);
    }

    @Test
    void aBabyInWaterMountsANearAdultInWaterAndStaysOnWhileItSwims() {
        ServerWorld world = world();
        // Water fills both spawn spots, so adult and baby start in water.
        water(world, 0, 64, 0);
        water(world, 1, 64, 0);
        CapybaraEntity baby = Animals.assertBabyRidesNearAdult(world, ModEntityTypes.CAPYBARA_ENTITY);
        Entity adult = baby.func_184187_bx();
        // After the adult ticks in water the baby stays on, unlike the toucan rider, which water
        // sheds.
        adult.func_70071_h_();
        assertSame(adult, baby.func_184187_bx());
    }
}
