/*
 * Checks block registration and loot for the mod. The first test loads the mod, counts its blocks,
 * and requires every registered block except flower pots to have a BlockItem under the same key
 * that points back to that exact block. The second breaks the default state of each tallaro block
 * with a bare hand, shears or a crafted Silk Touch tool and compares the dropped items with the
 * rule for the block's kind. The drops helper reads only the entities the world gains during one
 * break, so it relies on new entities being appended to the end of the world's list.
 */
package com.tallaro.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.Tallaro;
import com.tallaro.TestWorlds;
import com.tallaro.item.ModItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TreesGroupTest {

    @Test
    void everyRegisteredBlockButThePottedOnesHasItsItemUnderItsName() {
        // The registries are read only after this load, so the mod's blocks and items are present
        // in them.
        ModLoader.load(Tallaro.class);
        // 259 is the exact number of blocks in the tallaro namespace; adding or removing a block
        // means changing this count.
        assertEquals(259, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.func_110624_b().equals("tallaro")).count());
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            // Flower pots must have no item under their own key; for any other block a missing
            // item or an item that is not a BlockItem fails the test with an exception.
            if (block instanceof FlowerPotBlock) {
                assertNull(ForgeRegistries.ITEMS.getValue(key));
            } else {
                assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d());
            }
        }
    }

    /** Each block's loot table, by its kind: leaves drop themselves only to shears or Silk Touch, vines only to
     *  shears, a tall plant once (from its lower half), a potted plant the pot and the plant, any other block
     *  itself by hand. */
    @Test
    void everyBlockDropsWhatItsLootTableGivesForItsKind() {
        ServerWorld world = TestWorlds.world(1.0F, "SPRING");
        PlayerEntity player = TestWorlds.player(world, 0.5, 64, 0.5);
        ItemStack hand = ItemStack.field_190927_a;
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        // The Silk Touch tool comes from crafting a vanilla item with a latex bucket through the
        // recipe manager, so these loot checks also depend on that recipe producing it.
        ItemStack silkTouch = RecipeManager.craft(player, Arrays.asList(new ItemStack(Items.field_151035_b), new ItemStack(ModItems.LATEX_BUCKET.get())));
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            // Blocks from other namespaces are skipped; only the mod's own loot tables are
            // checked.
            if (!key.func_110624_b().equals("tallaro")) {
                continue;
            }
            BlockState state = block.func_176223_P();
            List<Item> itself = Collections.singletonList(block.func_199767_j());
            if (block instanceof LeavesBlock) {
                assertEquals(Collections.emptyList(), drops(world, player, state, hand), key.toString());
                assertEquals(itself, drops(world, player, state, shears), key.toString());
                assertEquals(itself, drops(world, player, state, silkTouch), key.toString());
            } else if (block instanceof VineBlock) {
                assertEquals(Collections.emptyList(), drops(world, player, state, hand), key.toString());
                assertEquals(Collections.emptyList(), drops(world, player, state, silkTouch), key.toString());
                assertEquals(itself, drops(world, player, state, shears), key.toString());
            } else if (block instanceof DoublePlantBlock) {
                assertEquals(itself, drops(world, player, state, hand), key.toString());
                // The upper half of a tall plant drops nothing, so breaking both halves of one
                // plant yields a single item.
                assertEquals(Collections.emptyList(), drops(world, player, state.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), hand), key.toString());
            } else if (block instanceof FlowerPotBlock) {
                // The list order is checked as well: the empty pot comes first, then the plant
                // that was in it.
                assertEquals(Arrays.asList(Blocks.field_150457_bL.func_199767_j(), ((FlowerPotBlock) block).func_220276_d().func_199767_j()),
                        drops(world, player, state, hand), key.toString());
            } else {
                assertEquals(itself, drops(world, player, state, hand), key.toString());
            }
        }
    }

    /** The items that fall when the player breaks the state with the tool, one each. */
    private static List<Item> drops(ServerWorld world, PlayerEntity player, BlockState state, ItemStack tool) {
        // Entities that exist before the break are counted so that only the ones it adds are read.
        int before = world.entities().size();
        // No block entity is passed; the tool decides which loot branch applies.
        Block.func_220054_a(state, world, TestWorlds.POS, null, player, tool);
        List<Item> items = new ArrayList<>();
        for (Entity dropped : world.entities().subList(before, world.entities().size())) {
            // Each drop must be a stack of one, so two of an item must arrive as two entities to
            // be counted twice.
            assertEquals(1, ((ItemEntity) dropped).func_92059_d().func_190916_E());
            items.add(((ItemEntity) dropped).func_92059_d().func_77973_b());
        }
        return items;
    }
}
