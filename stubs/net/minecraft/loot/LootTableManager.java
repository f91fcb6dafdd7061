// Stand-in for Minecraft's net.minecraft.loot.LootTableManager (the game provides the real one): the loot
// tables. The game reads them from the data packs when a world's data loads; the stand-in reads a table from
// the data on the class path (each mod's data/ folder), data/<namespace>/loot_tables/<path>.json, the first
// time it is rolled. A table that is missing gives nothing, as in the game. It knows only what plain block
// tables use: pools of a whole number of "rolls" with one minecraft:item entry, and the conditions, on a pool
// or an entry, minecraft:match_tool (the tool's "item", or its "enchantments" and their "levels"),
// minecraft:alternative and minecraft:block_state_property. drops is the stand-in's own: what a block's table
// gives for a state broken with a tool.
package net.minecraft.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTableManager {

    private static final Map<ResourceLocation, Optional<JsonObject>> tables = new HashMap<>();

    /** What the table gives for the state broken with the tool (an empty stack: by hand, or by no tool). */
    public static synchronized List<ItemStack> drops(ResourceLocation table, BlockState state, ItemStack tool) {
        List<ItemStack> drops = new ArrayList<>();
        Optional<JsonObject> json = tables.computeIfAbsent(table, LootTableManager::read);
        if (!json.isPresent()) {
            return drops;
        }
        for (JsonElement element : json.get().getAsJsonArray("pools")) {
            JsonObject pool = element.getAsJsonObject();
            if (pool.getAsJsonArray("entries").size() != 1) {
                throw new JsonSyntaxException("The stand-in reads pools of one entry only: " + table);
            }
            JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
            if (!JSONUtils.func_151200_h(entry, "type").equals("minecraft:item")) {
                throw new JsonSyntaxException("The stand-in reads no entry of the type " + entry.get("type") + ": " + table);
            }
            if (!passes(pool, state, tool)) {
                continue;
            }
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                if (passes(entry, state, tool)) {
                    drops.add(new ItemStack(item(JSONUtils.func_151200_h(entry, "name"), table)));
                }
            }
        }
        return drops;
    }

    private static Optional<JsonObject> read(ResourceLocation table) {
        URL file = LootTableManager.class.getClassLoader().getResource("data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json");
        if (file == null) {
            return Optional.empty();
        }
        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
            Class.forName(Items.class.getName()); // registers the vanilla items a table may name
            return Optional.of(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the loot table " + table, e);
        }
    }

    private static Item item(String name, ResourceLocation table) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + name + "' in the loot table " + table);
        }
        return item;
    }

    /** Whether every condition of the pool or entry holds. */
    private static boolean passes(JsonObject holder, BlockState state, ItemStack tool) {
        if (holder.has("conditions")) {
            for (JsonElement condition : holder.getAsJsonArray("conditions")) {
                if (!holds(condition.getAsJsonObject(), state, tool)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean holds(JsonObject condition, BlockState state, ItemStack tool) {
        String type = JSONUtils.func_151200_h(condition, "condition");
        switch (type) {
            case "minecraft:alternative":
                for (JsonElement term : condition.getAsJsonArray("terms")) {
                    if (holds(term.getAsJsonObject(), state, tool)) {
                        return true;
                    }
                }
                return false;
            case "minecraft:match_tool":
                return matchesTool(condition.getAsJsonObject("predicate"), tool);
            case "minecraft:block_state_property":
                if (!new ResourceLocation(JSONUtils.func_151200_h(condition, "block")).equals(state.func_177230_c().getRegistryName())) {
                    return false;
                }
                for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
                    if (!wanted.getValue().getAsString().equals(valueName(state, wanted.getKey()))) {
                        return false;
                    }
                }
                return true;
            default:
                throw new JsonSyntaxException("The stand-in reads no loot condition " + type);
        }
    }

    /** The name of the state's value of its property of that name (null where it has none). */
    private static String valueName(BlockState state, String property) {
        for (Property<?> held : state.func_235904_r_()) {
            if (held.func_177701_a().equals(property)) {
                Object value = state.func_177229_b(held);
                return value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : String.valueOf(value);
            }
        }
        return null;
    }

    /** Whether the tool is the predicate's item and has each of its enchantments at a level in range. */
    private static boolean matchesTool(JsonObject predicate, ItemStack tool) {
        if (predicate.has("item") && (tool.func_190926_b()
                || !new ResourceLocation(JSONUtils.func_151200_h(predicate, "item")).equals(tool.func_77973_b().getRegistryName()))) {
            return false;
        }
        if (predicate.has("enchantments")) {
            for (JsonElement element : predicate.getAsJsonArray("enchantments")) {
                JsonObject wanted = element.getAsJsonObject();
                ResourceLocation name = new ResourceLocation(JSONUtils.func_151200_h(wanted, "enchantment"));
                Integer level = null;
                for (Map.Entry<Enchantment, Integer> held : tool.enchantments().entrySet()) {
                    if (name.equals(held.getKey().getRegistryName())) {
                        level = held.getValue();
                    }
                }
                JsonObject levels = wanted.has("levels") ? wanted.getAsJsonObject("levels") : new JsonObject();
                if (level == null || levels.has("min") && level < levels.get("min").getAsInt() || levels.has("max") && level > levels.get("max").getAsInt()) {
                    return false;
                }
            }
        }
        return true;
    }
}
