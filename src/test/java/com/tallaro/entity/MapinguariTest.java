/*
 * Tests the mapinguari's effects on its surroundings: potion effects on players graded by
 * distance, an ambient sound on a fixed period, and catching fire in daylight. Each test spawns it
 * in a fresh world and drives its tick method directly, then reads the players' effect amplifiers,
 * the sounds the world recorded in its notes, or the burning flag.
 */
package com.tallaro.entity;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.entity.Animals.spawn;
import static com.tallaro.entity.Animals.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import com.tallaro.entity.custom.MapinguariEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MapinguariTest {

    /** The effect's amplifier on the player, -1 without it. */
    private static int level(PlayerEntity player, Effect effect) {
        EffectInstance instance = player.func_70660_b(effect);
        return instance == null ? -1 : instance.func_76458_c();
    }

    @Test
    void playersNearItGetBlindnessSlownessAndNauseaByDistance() {
        ServerWorld world = world();
        MapinguariEntity mapinguari = spawn(world, ModEntityTypes.MAPINGUARI_ENTITY, 0.5D, 64.0D, 0.5D);
        // Players stand 2, 4, 7 and 20 blocks from it along x; the creative one is 2 blocks along
        // z, as close as the near one, so only creative mode can explain its missing effects.
        PlayerEntity near = player(world, 2.5D, 64.0D, 0.5D);
        PlayerEntity creative = player(world, 0.5D, 64.0D, 2.5D);
        creative.field_71075_bZ.field_75098_d = true;
        PlayerEntity middle = player(world, 4.5D, 64.0D, 0.5D);
        PlayerEntity far = player(world, 7.5D, 64.0D, 0.5D);
        PlayerEntity away = player(world, 20.5D, 64.0D, 0.5D);
        // One tick is enough to apply every effect.
        mapinguari.func_70071_h_();

        // Worked bands: at 2 blocks blindness amplifier 1, slowness 2 and nausea 1; at 4 blocks no
        // blindness, slowness 1, nausea 0; at 7 blocks nausea 0 only; at 20 blocks none at all.
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(level(near, Effects.field_76440_q), level(near, Effects.field_76421_d), level(near, Effects.field_76431_k)));
        assertEquals(Arrays.asList(-1, 1, 0), Arrays.asList(level(middle, Effects.field_76440_q), level(middle, Effects.field_76421_d), level(middle, Effects.field_76431_k)));
        assertEquals(Arrays.asList(-1, -1, 0), Arrays.asList(level(far, Effects.field_76440_q), level(far, Effects.field_76421_d), level(far, Effects.field_76431_k)));
        assertEquals(-1, level(away, Effects.field_76431_k));
        assertEquals(-1, level(creative, Effects.field_76431_k));
    }

    @Test
    void itPlaysItsAmbientSoundEvery40Ticks() {
        ServerWorld world = world();
        MapinguariEntity mapinguari = spawn(world, ModEntityTypes.MAPINGUARI_ENTITY, 0.5D, 64.0D, 0.5D);
        // Nothing sounds during ticks 1 to 39 and exactly one sound comes on tick 40, which fixes
        // the period at 40 ticks.
        Animals.tick(mapinguari, 39);
        assertTrue(world.notes.isEmpty());
        Animals.tick(mapinguari, 1);
        assertEquals(Collections.singletonList(SoundEvents.field_219643_fc), world.notes.stream().map(note -> note.what).collect(Collectors.toList()));
    }

    @Test
    void itBurnsInDaylightWithoutAHelmet() {
        ServerWorld world = world();
        // Time 6000 is midday and 18000 is midnight in the game's day cycle.
        world.func_72877_b(6000L);
        MapinguariEntity bare = spawn(world, ModEntityTypes.MAPINGUARI_ENTITY, 0.5D, 64.0D, 0.5D);
        MapinguariEntity helmeted = spawn(world, ModEntityTypes.MAPINGUARI_ENTITY, 4.5D, 64.0D, 0.5D);
        // The head item is a plain new Item, not armour, so any item in that slot keeps it from
        // burning.
        helmeted.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(new Item(new Item.Properties())));
        bare.func_70071_h_();
        helmeted.func_70071_h_();
        assertTrue(bare.func_70027_ad());
        assertFalse(helmeted.func_70027_ad());

        world.func_72877_b(18000L);
        // Spawned at x = 8.5, clear of the two spawned earlier.
        MapinguariEntity atNight = spawn(world, ModEntityTypes.MAPINGUARI_ENTITY, 8.5D, 64.0D, 0.5D);
        atNight.func_70071_h_();
        assertFalse(atNight.func_70027_ad());
    }
}
