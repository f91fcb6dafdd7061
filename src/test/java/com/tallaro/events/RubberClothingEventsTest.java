/*
 * Tests the rubber armour event handlers: fall damage scaling, blocking certain damage sources,
 * and stopping projectiles at the struck piece. Each test builds a player with wearing, applies
 * damage through the player's own methods, and reads back health, which is 20 when unharmed, and
 * the wear on each piece.
 */
package com.tallaro.events;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.tallaro.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class RubberClothingEventsTest {

    /**
     * All four pieces, used where a test needs the full set.
     */
    private static final List<RegistryObject<Item>> FULL_SET = Arrays.asList(ModItems.RUBBER_HELMET, ModItems.RUBBER_CHESTPLATE, ModItems.RUBBER_LEGGINGS, ModItems.RUBBER_BOOTS);

    /** A player at (0.5, 64, 0.5) wearing each piece in the slot its item is for. */
    private static PlayerEntity wearing(ServerWorld world, List<RegistryObject<Item>> pieces) {
        PlayerEntity player = player(world, 0.5, 64, 0.5);
        for (RegistryObject<Item> piece : pieces) {
            // The slot comes from the armour item itself, so pieces may be listed in any order;
            // every piece must be an ArmorItem for the cast to hold.
            player.func_184201_a(((ArmorItem) piece.get()).func_185083_B_(), new ItemStack(piece.get()));
        }
        return player;
    }

    /** The damage a fall of 23 blocks (20 beyond the first 3) deals to the player. */
    private static float fall(PlayerEntity player) {
        // Without protection this fall costs (23 - 3) × 1.0 = 20, the player's whole health, so
        // the health lost equals the damage after any scaling.
        player.func_225503_b_(23.0F, 1.0F);
        return 20.0F - player.func_110143_aJ();
    }

    @Test
    void rubberBootsHalveFallDamageLeggingsCutItTo035AndBothTo0175() {
        ServerWorld world = world(0.8F, "SPRING");
        // 20 × 0.5 = 10 and 20 × 0.35 = 7; both pieces give 20 × 0.175 = 3.5, expected as 4, so
        // the result is rounded up.
        assertEquals(10.0F, fall(wearing(world, Arrays.asList(ModItems.RUBBER_BOOTS))));
        assertEquals(7.0F, fall(wearing(world, Arrays.asList(ModItems.RUBBER_LEGGINGS))));
        assertEquals(4.0F, fall(wearing(world, Arrays.asList(ModItems.RUBBER_BOOTS, ModItems.RUBBER_LEGGINGS))));
    }

    @Test
    void rubberBootsStopHotFloorDamageAndOnlyAFullSetStopsCactusAndBerryDamage() {
        ServerWorld world = world(0.8F, "SPRING");
        PlayerEntity booted = wearing(world, Arrays.asList(ModItems.RUBBER_BOOTS));
        // Boots stop hot floor damage, leaving health at 20, but the cactus hit that follows still
        // costs 1.
        booted.func_70097_a(DamageSource.field_190095_e, 1.0F);
        assertEquals(20.0F, booted.func_110143_aJ());
        booted.func_70097_a(DamageSource.field_76367_g, 1.0F);
        assertEquals(19.0F, booted.func_110143_aJ());

        PlayerEntity full = wearing(world, FULL_SET);
        // Only the full set blocks both cactus and berry bush damage.
        full.func_70097_a(DamageSource.field_76367_g, 1.0F);
        full.func_70097_a(DamageSource.field_220302_v, 1.0F);
        assertEquals(20.0F, full.func_110143_aJ());
    }

    @Test
    void anArrowSnowballOrPearlHittingARubberPieceIsStoppedAndRemovedAndWearsItBy6ButATridentIsNot() {
        ServerWorld world = world(0.8F, "SPRING");
        PlayerEntity player = wearing(world, FULL_SET);
        // Hit heights of 1.0, 0.2 and 1.6 on the 1.8-tall player: chest, feet and head.
        for (Entity projectile : Arrays.asList(new ArrowEntity(world, 0.5, 65.0, 0.5), new SnowballEntity(world, 0.5, 64.2, 0.5),
                new EnderPearlEntity(world, 0.5, 65.6, 0.5))) {
            // Each projectile hits for 3 with no shooter.
            player.func_70097_a(DamageSource.func_76356_a(projectile, null), 3.0F);
            assertFalse(projectile.func_70089_S());
        }
        assertEquals(20.0F, player.func_110143_aJ());
        // Head, chest and feet were hit and each wears by 6; the leggings were not hit and stay at
        // 0, so only the piece at the hit height wears.
        assertEquals(Arrays.asList(6, 6, 0, 6), Arrays.asList(damage(player, EquipmentSlotType.HEAD), damage(player, EquipmentSlotType.CHEST),
                damage(player, EquipmentSlotType.LEGS), damage(player, EquipmentSlotType.FEET)));
        // One note is recorded per stopped projectile.
        assertEquals(3, world.notes.size());

        // The trident strikes at 64.5, leg height, yet it stays alive, the player loses the full 3
        // and the leggings take no wear.
        TridentEntity trident = new TridentEntity(world, 0.5, 64.5, 0.5);
        player.func_70097_a(DamageSource.func_76356_a(trident, null), 3.0F);
        assertTrue(trident.func_70089_S());
        assertEquals(17.0F, player.func_110143_aJ());
        assertEquals(0, damage(player, EquipmentSlotType.LEGS));
    }

    private static int damage(PlayerEntity player, EquipmentSlotType slot) {
        return player.func_184582_a(slot).func_77952_i();
    }
}
