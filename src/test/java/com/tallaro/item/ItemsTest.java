/*
 * Tests item use: drinks that feed and leave or consume their container, the Brazil nut fruit
 * cracked on stone, and crafting rubberized tools from an iron tool and a latex bucket. The drink
 * helper starts a right-click use and ticks the player through the 32 ticks a drink takes before
 * reading the held stack. Crafting runs through RecipeManager.craft in a server world and a client
 * world, so enchantments added only on the server can be told apart.
 */
package com.tallaro.item;

import static com.tallaro.TestWorlds.POS;
import static com.tallaro.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemsTest {

    @Test
    void aBeverageFeedsAndLeavesAGlassBottleWhileMateIsDrunkUp() {
        ServerPlayerEntity player = new ServerPlayerEntity(world(0.8F, "SPRING"));
        // Food starts at 10 so each drink's gain is visible.
        player.func_71024_bL().func_75114_a(10);

        // Juice leaves a glass bottle and feeds 4: 10 to 14.
        assertSame(Items.field_151069_bo, drink(player, ModItems.CASHEW_JUICE.get(), 1).func_77973_b());
        assertEquals(14, player.func_71024_bL().func_75116_a());
        // drinking counts a use of the juice, and so does eating it, as the game's own drinks count
        assertEquals(2, player.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(ModItems.CASHEW_JUICE.get())));
        // Of two mate only one is drunk and no bottle replaces it; food goes 14 to 16, a gain of
        // 2.
        ItemStack mate = drink(player, ModItems.MATE.get(), 2);
        assertEquals(1, mate.func_190916_E());
        assertEquals(16, player.func_71024_bL().func_75116_a());

        player.field_71075_bZ.field_75098_d = true;
        // In creative mode the juice is not used up, so the hand still holds it.
        assertSame(ModItems.CASHEW_JUICE.get(), drink(player, ModItems.CASHEW_JUICE.get(), 1).func_77973_b());
    }

    /** The player right-clicks with the stack and holds it for the 32 ticks a drink takes; what is held then. */
    private static ItemStack drink(PlayerEntity player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // The right click starts using the stack.
        stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
        // After 31 ticks the hand is still in use, so the drink has not finished early; the 32nd
        // tick ends it.
        for (int tick = 0; tick < 31; tick++) {
            player.func_70071_h_();
        }
        assertTrue(player.func_184587_cr());
        player.func_70071_h_();
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void aBrazilNutFruitUsedOnStoneGivesAShellAndANutWithASoundAndIsUsedOnce() {
        ServerWorld world = world(0.8F, "SPRING");
        PlayerEntity player = new ServerPlayerEntity(world);
        ItemStack fruits = new ItemStack(ModItems.BRAZILNUT_FRUIT.get(), 2);
        // The click hits the top face of POS.
        ItemUseContext onPos = new ItemUseContext(world, player, Hand.MAIN_HAND, fruits,
                new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, POS, false));

        world.func_175656_a(POS, Blocks.field_196642_W.func_176223_P());
        // On a block other than stone nothing happens: both fruits remain, the first slot stays
        // empty and no sound is recorded.
        fruits.func_77973_b().onItemUseFirst(fruits, onPos);
        assertEquals(2, fruits.func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
        assertTrue(world.notes.isEmpty());

        world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
        fruits.func_77973_b().onItemUseFirst(fruits, onPos);
        // On stone one fruit is used, the shell fills the first inventory slot and the nut the
        // second, and one sound plays at POS.
        assertEquals(1, fruits.func_190916_E());
        assertSame(ModItems.BRAZILNUT_SHELL.get(), player.field_71071_by.field_70462_a.get(0).func_77973_b());
        assertSame(ModItems.BRAZILNUT_WITH_PELL.get(), player.field_71071_by.field_70462_a.get(1).func_77973_b());
        assertEquals("sound " + SoundEvents.field_187635_cQ + " at " + POS, world.notes.get(0).toString());
    }

    @Test
    void anIronToolAndLatexCraftItsRubberizedToolWithSilkTouchIOnTheServerAndNoGlintAStonePickaxeNothing() {
        ServerWorld server = world(0.8F, "SPRING");
        // The true flag makes this world client-side; it shares the server world's biome at POS.
        World client = new World(server.func_226691_t_(POS), true);
        // Iron pickaxe and shovel, paired by index with the rubberized tools below.
        List<Item> ironTools = Arrays.asList(Items.field_151035_b, Items.field_151037_a);
        List<RegistryObject<Item>> tools = Arrays.asList(ModItems.RUBBERIZED_PICKAXE, ModItems.RUBBERIZED_SHOVEL);
        for (int i = 0; i < tools.size(); i++) {
            ItemStack crafted = craftWithLatex(ironTools.get(i), server);
            assertSame(tools.get(i).get(), crafted.func_77973_b());
            // On the server the result carries exactly Silk Touch I, yet shows no glint.
            assertEquals(Collections.singletonMap(Enchantments.field_185306_r, 1), crafted.enchantments());
            assertFalse(crafted.func_77962_s());
            // Crafted client-side the same tool has no enchantments.
            assertTrue(craftWithLatex(ironTools.get(i), client).enchantments().isEmpty());
        }
        // A stone pickaxe with latex matches no recipe, giving an empty stack.
        assertTrue(craftWithLatex(Items.field_151050_s, server).func_190926_b());
    }

    private static ItemStack craftWithLatex(Item tool, World world) {
        return RecipeManager.craft(new PlayerEntity(world), Arrays.asList(new ItemStack(tool), new ItemStack(ModItems.LATEX_BUCKET.get())));
    }
}
