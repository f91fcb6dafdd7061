/*
 * Tests the golden lion tamarin's taming, shoulder riding, breeding and babies riding adults.
 * Rolls for taming come from Animals.rolls, which returns set values and fails if the bound asked
 * for is not 3, so the taming outcome in each test is fixed.
 */
package com.tallaro.entity;

import static com.tallaro.TestWorlds.player;
import static com.tallaro.entity.Animals.spawn;
import static com.tallaro.entity.Animals.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallaro.entity.custom.GoldenLionTamarinEntity;
import com.tallaro.item.ModItems;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class GoldenLionTamarinTest {

    @Test
    void aJabuticabaTamesItOneTimeInThreeAndTamedItHas12Health() {
        ServerWorld world = world();
        ServerPlayerEntity player = player(world, 0.5D, 64.0D, 2.5D);
        GoldenLionTamarinEntity tamarin = spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 0.5D, 64.0D, 0.5D);
        // An untamed tamarin has a maximum health of 8.
        assertEquals(8.0F, tamarin.func_110138_aP());
        // The first taming roll is 1 and the second 0, so the first fruit fails and the second
        // tames.
        tamarin.setRandom(Animals.rolls(3, 1, 0));
        ItemStack fruit = new ItemStack(ModItems.JABUTICABA.get(), 2);

        assertEquals(ActionResultType.SUCCESS, Animals.click(tamarin, player, fruit));
        assertFalse(tamarin.func_70909_n());
        // Each try uses one fruit, whether or not it tames.
        assertEquals(1, fruit.func_190916_E());

        assertEquals(ActionResultType.SUCCESS, Animals.click(tamarin, player, fruit));
        assertTrue(tamarin.func_70909_n());
        assertEquals(player.func_110124_au(), tamarin.func_184753_b());
        assertEquals(12.0F, tamarin.func_110138_aP());
        assertEquals(12.0F, tamarin.func_110143_aJ());
    }

    @Test
    void onlyItsOwnerOnTheGroundTakesATamedTamarinOntoTheShoulder() {
        ServerWorld world = world();
        ServerPlayerEntity player = player(world, 0.5D, 64.0D, 2.5D);
        ServerPlayerEntity other = player(world, 2.5D, 64.0D, 2.5D);
        // The other player stands on the ground, so being on the ground alone cannot explain a
        // refusal.
        other.field_70122_E = true;
        GoldenLionTamarinEntity tamarin = spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 0.5D, 64.0D, 0.5D);
        // An untamed tamarin passes a bare-hand click.
        assertEquals(ActionResultType.PASS, Animals.click(tamarin, other, ItemStack.field_190927_a));
        tamarin.func_193101_c(player);
        // Once tamed to player, a click from someone else still passes and the tamarin stays
        // alive.
        assertEquals(ActionResultType.PASS, Animals.click(tamarin, other, ItemStack.field_190927_a));
        assertTrue(tamarin.func_70089_S());

        ItemStack fruit = new ItemStack(ModItems.PITANGA.get());
        // The owner is not on the ground yet, so this click passes; after field_70122_E is set the
        // same click succeeds.
        assertEquals(ActionResultType.PASS, Animals.click(tamarin, player, fruit));
        player.field_70122_E = true;
        assertEquals(ActionResultType.SUCCESS, Animals.click(tamarin, player, fruit));
        // On success the tamarin is removed from the world and its data is saved on the player's
        // shoulder under its registry id.
        assertFalse(tamarin.func_70089_S());
        assertEquals("tallaro:golden_lion_tamarin", player.func_192023_dk().func_74779_i("id"));
    }

    @Test
    void tamedTamarinsFedTheFruitFallInLoveAndKeepTheirOwner() {
        ServerWorld world = world();
        ServerPlayerEntity owner = player(world, 0.5D, 64.0D, 2.5D);
        ServerPlayerEntity other = player(world, 2.5D, 64.0D, 2.5D);
        owner.field_70122_E = true;
        GoldenLionTamarinEntity mother = spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 0.5D, 64.0D, 0.5D);
        GoldenLionTamarinEntity father = spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 1.5D, 64.0D, 0.5D);
        mother.func_193101_c(owner);
        father.func_193101_c(owner);
        // A roll of 0 is the one that tamed in the first test, so if a stranger's feeding reached
        // a taming roll the owner check below would catch it.
        father.setRandom(Animals.rolls(3, 0));

        assertEquals(ActionResultType.SUCCESS, Animals.feed(mother, owner, ModItems.JABUTICABA.get()));
        // Feeding by someone other than the owner still succeeds and counts toward breeding.
        assertEquals(ActionResultType.SUCCESS, Animals.feed(father, other, ModItems.JABUTICABA.get()));
        assertEquals(owner.func_110124_au(), father.func_184753_b());
        assertTrue(mother.func_70878_b(father));
    }

    @Test
    void babiesRideANearAdult() {
        // Shares the capybara's check: a baby spawned one block from an adult rides it after a
        // single tick.
        Animals.assertBabyRidesNearAdult(world(), ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY);
    }

    @Test
    void itsYoungIsATamarin() {
        ServerWorld world = world();
        // Two spawned adults breed, and their young must be a baby of the tamarin type.
        Animals.assertYoungIsOwnKind(world, spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 0.5D, 64.0D, 0.5D),
                spawn(world, ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY, 1.5D, 64.0D, 0.5D));
    }
}
