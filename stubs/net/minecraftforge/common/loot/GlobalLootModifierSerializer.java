// Stand-in for Forge's net.minecraftforge.common.loot.GlobalLootModifierSerializer (the game provides the real
// one): reads a modifier from its JSON (the conditions already read) and writes it back.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.loot.LootConditionType;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class GlobalLootModifierSerializer<T extends IGlobalLootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {

    public abstract T read(ResourceLocation location, JsonObject object, ILootCondition[] conditions);

    public abstract JsonObject write(T instance);

    /** A new JSON object whose "conditions" array holds the conditions' JSON */
    public JsonObject makeConditions(ILootCondition[] conditions) {
        JsonArray array = new JsonArray();
        for (ILootCondition condition : conditions) {
            array.add(LootConditionType.write(condition));
        }
        JsonObject json = new JsonObject();
        json.add("conditions", array);
        return json;
    }
}
