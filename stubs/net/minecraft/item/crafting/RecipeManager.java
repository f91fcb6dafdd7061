// Stand-in for Minecraft's net.minecraft.item.crafting.RecipeManager (the game provides the real one): the
// recipes. The game reads them from the data packs when a world's data loads; the stand-in reads them the first
// time something is crafted, from the data on the class path (each mod's data/ folder): every
// data/<namespace>/recipes/<path>.json, of the type minecraft:crafting_shapeless only, with the items its
// "ingredients" name and its "result" (an "item", and a "count" of 1 unless given). craft is the stand-in's own:
// what a player takes out of a crafting grid.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {

    private static List<Recipe> recipes;

    /**
     * What the player takes out of a crafting grid holding these stacks (an empty one is an empty slot): the
     * result of the recipe whose ingredients are their items, one each, after its onCrafting (func_77980_a) as
     * the game's crafting result slot calls it, in the player's world; an empty stack if no recipe matches.
     */
    public static synchronized ItemStack craft(PlayerEntity player, List<ItemStack> stacks) {
        if (recipes == null) {
            recipes = load();
        }
        for (Recipe recipe : recipes) {
            if (recipe.matches(stacks)) {
                ItemStack result = recipe.result.func_77946_l();
                result.func_77980_a(player.field_70170_p, player, result.func_190916_E());
                return result;
            }
        }
        return ItemStack.field_190927_a;
    }

    private static List<Recipe> load() {
        List<Recipe> loaded = new ArrayList<>();
        try {
            Class.forName(Items.class.getName()); // registers the vanilla items a recipe may name
            for (URL data : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
                URI uri = data.toURI();
                if (uri.getScheme().equals("jar")) {
                    FileSystems.newFileSystem(uri, Collections.emptyMap());
                }
                Path root = Paths.get(uri);
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Path path = root.relativize(file);
                        if (path.getNameCount() > 2 && path.getName(1).toString().equals("recipes") && path.toString().endsWith(".json")) {
                            loaded.add(read(file, path));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the recipes", e);
        }
        return loaded;
    }

    private static Recipe read(Path file, Path path) throws IOException {
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            json = new JsonParser().parse(reader).getAsJsonObject();
        }
        String type = JSONUtils.func_151200_h(json, "type");
        if (!type.equals("minecraft:crafting_shapeless")) {
            throw new JsonSyntaxException("The stand-in reads no recipe of the type " + type + ": data/" + path);
        }
        List<Item> ingredients = new ArrayList<>();
        for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
            ingredients.add(item(ingredient.getAsJsonObject(), path));
        }
        JsonObject result = json.getAsJsonObject("result");
        return new Recipe(ingredients, new ItemStack(item(result, path), result.has("count") ? result.get("count").getAsInt() : 1));
    }

    private static Item item(JsonObject json, Path path) {
        String name = JSONUtils.func_151200_h(json, "item");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + name + "' in data/" + path);
        }
        return item;
    }

    private static final class Recipe {
        private final List<Item> ingredients;
        private final ItemStack result;

        Recipe(List<Item> ingredients, ItemStack result) {
            this.ingredients = ingredients;
            this.result = result;
        }

        /** Whether the stacks that are not empty are of the ingredients' items, one each. */
        boolean matches(List<ItemStack> stacks) {
            List<Item> left = new ArrayList<>(ingredients);
            for (ItemStack stack : stacks) {
                if (!stack.func_190926_b() && !left.remove(stack.func_77973_b())) {
                    return false;
                }
            }
            return left.isEmpty();
        }
    }
}
