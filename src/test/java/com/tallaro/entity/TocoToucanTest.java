/*
 * Tests the toucan: sitting on a nearby capybara, its call sound, its own flying move controller
 * and breeding. Goals are driven by hand in the order the game uses: the start check, the start
 * call, then one tick. The controller tests set a move target and run one entity tick, then read
 * rotation, speed and movement fields.
 */
package com.tallaro.entity;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.entity.Animals.spawn;
import static com.tallaro.entity.Animals.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.stream.Collectors;

import com.tallaro.Util.ModSoundEvents;
import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.custom.TocoToucanEntity;
import com.tallaro.entity.goals.SitOnCapybaraGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class TocoToucanTest {

    @Test
    void sitsOnANearCapybara() {
        ServerWorld world = world();
        CapybaraEntity capybara = spawn(world, ModEntityTypes.CAPYBARA_ENTITY, 0.5D, 64.0D, 0.5D);
        TocoToucanEntity toucan = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        SitOnCapybaraGoal goal = Animals.goal(toucan, SitOnCapybaraGoal.class);
        // The capybara is one block along x, close enough for the goal to start.
        assertTrue(goal.func_75250_a());
        goal.func_75249_e();
        goal.func_75246_d();
        // After starting and one goal tick, the toucan's vehicle is that very capybara.
        assertSame(capybara, toucan.func_184187_bx());
    }

    @Test
    void itsCallPlaysTheModsSound() {
        ServerWorld world = world();
        spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 0.5D, 64.0D, 0.5D).func_70642_aH();
        assertEquals(Collections.singletonList(ModSoundEvents.TOCO_TOUCAN_CALL_SOUND.get()),
                world.notes.stream().filter(note -> note.kind.equals("sound")).map(note -> note.what).collect(Collectors.toList()));
    }

    @Test
    void itsOwnFlyingControllerSteersIt() {
        TocoToucanEntity toucan = spawn(world(), ModEntityTypes.TOCO_TOUCAN_ENTITY, 0.0D, 64.0D, 0.0D);
        // The target lies 10 blocks along -x and 2 blocks up, at speed factor 1.0.
        toucan.func_70605_aq().func_75642_a(-10.0D, 66.0D, 0.0D, 1.0D);
        toucan.func_70071_h_();
        // Its controller switches gravity off for flight.
        assertTrue(toucan.func_189652_ae());
        // Yaw 90 is the heading toward -x: atan2(dz = 0, dx = -10) gives 180 degrees, minus 90.
        assertEquals(90.0F, toucan.field_70177_z, 1.0E-3F);
        // 350 is -10 wrapped into 0 to 360, short of the full climb of about -11.3 degrees for 2
        // up over 10 across, so one tick turns it only part way.
        assertEquals(350.0F, toucan.field_70125_A, 1.0E-3F);
        // Speed factor 1.0 becomes 1.3, both as AI speed and in the movement field checked next.
        assertEquals(1.3F, toucan.func_70689_ay(), 1.0E-6F);
        assertEquals(1.3F, toucan.field_70701_bs, 1.0E-6F);
    }

    @Test
    void itStopsAtItsTargetAndWhenIdle() {
        TocoToucanEntity toucan = spawn(world(), ModEntityTypes.TOCO_TOUCAN_ENTITY, 0.0D, 64.0D, 0.0D);
        // The target equals its own position, so it stops; the second tick, with no new target,
        // shows it stays still when idle.
        toucan.func_70605_aq().func_75642_a(0.0D, 64.0D, 0.0D, 1.0D);
        toucan.func_70071_h_();
        assertEquals(0.0F, toucan.field_70701_bs);
        assertEquals(0.0F, toucan.field_191988_bg);

        toucan.func_70071_h_();
        assertEquals(0.0F, toucan.field_70701_bs);
        assertEquals(0.0F, toucan.field_191988_bg);
    }

    @Test
    void twoToucansInLoveBreedAToucan() {
        ServerWorld world = world();
        ServerPlayerEntity player = player(world, 0.5D, 64.0D, 2.5D);
        TocoToucanEntity mother = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 0.5D, 64.0D, 0.5D);
        TocoToucanEntity father = spawn(world, ModEntityTypes.TOCO_TOUCAN_ENTITY, 1.5D, 64.0D, 0.5D);
        // Both are put in love by the same player, which lets them mate.
        mother.func_146082_f(player);
        father.func_146082_f(player);
        assertTrue(mother.func_70878_b(father));
        Animals.assertYoungIsOwnKind(world, mother, father);
    }
}
