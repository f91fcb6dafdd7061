// Stand-in for Forge's net.minecraftforge.common.loot.LootModifierManager (the game provides the real one):
// reads the global loot modifiers. The game reads them from the data packs when a world's data loads; the
// stand-in reads the data on the class path (each mod's data/ folder). Every
// data/forge/loot_modifiers/global_loot_modifiers.json lists modifiers by id, in order ("replace": true drops
// those listed before it); each is read from data/<namespace>/loot_modifiers/<path>.json by the serializer
// its "type" names, with its "conditions".
package net.minecraftforge.common.loot;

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
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.loot.LootConditionType;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {

    private final Map<ResourceLocation, IGlobalLootModifier> registeredLootModifiers = new LinkedHashMap<>();

    /** Reads the modifiers the lists on the class path name. */
    public void load() {
        List<ResourceLocation> locations = new ArrayList<>();
        try {
            Enumeration<URL> lists = LootModifierManager.class.getClassLoader().getResources("data/forge/loot_modifiers/global_loot_modifiers.json");
            while (lists.hasMoreElements()) {
                JsonObject list = read(lists.nextElement()).getAsJsonObject();
                if (list.has("replace") && list.get("replace").getAsBoolean()) {
                    locations.clear();
                }
                for (JsonElement entry : list.getAsJsonArray("entries")) {
                    ResourceLocation location = new ResourceLocation(entry.getAsString());
                    locations.remove(location);
                    locations.add(location);
                }
            }
            registeredLootModifiers.clear();
            for (ResourceLocation location : locations) {
                String path = "data/" + location.func_110624_b() + "/loot_modifiers/" + location.func_110623_a() + ".json";
                URL file = LootModifierManager.class.getClassLoader().getResource(path);
                if (file == null) {
                    throw new IllegalStateException("No file " + path + " for the loot modifier " + location);
                }
                registeredLootModifiers.put(location, deserializeModifier(location, read(file).getAsJsonObject()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the loot modifiers", e);
        }
    }

    /** One modifier, read by the serializer its "type" names, with its "conditions". */
    public static IGlobalLootModifier deserializeModifier(ResourceLocation location, JsonObject object) {
        ResourceLocation type = new ResourceLocation(JSONUtils.func_151200_h(object, "type"));
        GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(type);
        if (serializer == null) {
            throw new JsonSyntaxException("Unknown loot modifier serializer " + type + " in " + location);
        }
        if (!object.has("conditions")) {
            throw new JsonSyntaxException("Missing conditions in the loot modifier " + location);
        }
        List<ILootCondition> conditions = new ArrayList<>();
        for (JsonElement condition : object.getAsJsonArray("conditions")) {
            conditions.add(LootConditionType.read(condition.getAsJsonObject()));
        }
        return serializer.read(location, object, conditions.toArray(new ILootCondition[0]));
    }

    /** The modifiers, in the order the lists name them */
    public Collection<IGlobalLootModifier> getAllLootMods() {
        return Collections.unmodifiableCollection(registeredLootModifiers.values());
    }

    private static JsonElement read(URL file) throws IOException {
        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        }
    }
}
