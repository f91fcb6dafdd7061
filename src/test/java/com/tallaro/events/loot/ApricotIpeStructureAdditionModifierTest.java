/*
 * Tests the loot modifier that adds apricot ipe flowers to savanna village house chests. One test
 * reads the modifier from its data file and writes it back with the registered serializer,
 * comparing the JSON. The other runs Forge's loot hook on empty loot with a Random whose nextFloat
 * is fixed, to count what is added at each roll.
 */
package com.tallaro.events.loot;

import static com.tallaro.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tallaro.Tallaro;
import com.tallaro.item.ModItems;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.loot.LootModifierManager;
import org.junit.jupiter.api.Test;

class ApricotIpeStructureAdditionModifierTest {

    /**
     * The same id names the data file, the modifier given to the loader and the type property
     * written back.
     */
    private static final ResourceLocation ID = new ResourceLocation("tallaro:apricot_ipe_structure_addition");

    @Test
    void theModifierReadFromItsDataFileWritesBackTheSameJson() {
        world(0.8F, "SPRING");
        JsonObject file = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/data/tallaro/loot_modifiers/apricot_ipe_structure_addition.json"), StandardCharsets.UTF_8)).getAsJsonObject();

        ApricotIpeStructureAdditionModifier modifier = (ApricotIpeStructureAdditionModifier) LootModifierManager.deserializeModifier(ID, file);
        JsonObject written = Tallaro.APRICOT_IPE_STRUCTURE_ADDITION.get().write(modifier);
        // The serializer's output has no type property, so it is added before comparing whole
        // objects.
        written.addProperty("type", ID.toString());
        assertEquals(file, written);
    }

    @Test
    void itAddsTwoApricotIpeFlowersTo85In100SavannaHouseChestsAndNothingElsewhere() {
        ServerWorld world = world(0.8F, "SPRING");
        ResourceLocation house = new ResourceLocation("minecraft:chests/village/village_savanna_house");
        int added = 0;
        // Rolls run 0.00 to 0.99 in steps of 0.01, one fresh context each.
        for (int roll = 0; roll < 100; roll++) {
            for (ItemStack stack : ForgeHooks.modifyLoot(house, new ArrayList<>(), context(world, roll / 100.0F))) {
                assertSame(ModItems.APRICOT_IPE_FLOWERS.get(), stack.func_77973_b());
                added += stack.func_190916_E();
            }
        }
        // 170 = 85 rolls × 2 flowers, the rate the test name gives.
        assertEquals(170, added);
        // The desert pyramid chest gets nothing from this modifier.
        List<ItemStack> pyramid = ForgeHooks.modifyLoot(new ResourceLocation("minecraft:chests/desert_pyramid"), new ArrayList<>(), context(world, 0.99F));
        assertTrue(pyramid.isEmpty());
    }

    /** A context whose Random rolls that float. */
    private static LootContext context(ServerWorld world, float roll) {
        // Only nextFloat is overridden; every other Random method behaves as usual.
        return new LootContext.Builder(world).func_216023_a(new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        }).build();
    }
}
