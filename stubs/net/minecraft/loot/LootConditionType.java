// Stand-in for Minecraft's net.minecraft.loot.LootConditionType (the game provides the real one): a kind of
// loot condition, known by the "condition" name its JSON carries, with the serializer of the rest of that
// JSON. The kinds the stand-in knows are registered here.
package net.minecraft.loot;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class LootConditionType {

    private static final Map<ResourceLocation, LootConditionType> TYPES = new HashMap<>();

    /** Forge's forge:loot_table_id */
    public static final LootConditionType LOOT_TABLE_ID = register("forge:loot_table_id", new LootTableIdCondition.Serializer());

    private final ResourceLocation name;
    private final ILootSerializer<? extends ILootCondition> serializer;

    private LootConditionType(ResourceLocation name, ILootSerializer<? extends ILootCondition> serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    private static LootConditionType register(String name, ILootSerializer<? extends ILootCondition> serializer) {
        LootConditionType type = new LootConditionType(new ResourceLocation(name), serializer);
        TYPES.put(type.name, type);
        return type;
    }

    /** A condition read from its JSON, by the kind its "condition" names. */
    public static ILootCondition read(JsonObject json) {
        ResourceLocation name = new ResourceLocation(JSONUtils.func_151200_h(json, "condition"));
        LootConditionType type = TYPES.get(name);
        if (type == null) {
            throw new JsonSyntaxException("Unknown loot condition " + name);
        }
        return type.serializer.deserialize(json);
    }

    /** The condition's JSON, its kind's name as "condition". */
    @SuppressWarnings("unchecked")
    public static JsonObject write(ILootCondition condition) {
        LootConditionType type = condition.func_230419_b_();
        JsonObject json = new JsonObject();
        json.addProperty("condition", type.name.toString());
        ((ILootSerializer<ILootCondition>) type.serializer).serialize(json, condition);
        return json;
    }
}
