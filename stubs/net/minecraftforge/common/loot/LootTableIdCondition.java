// Stand-in for Forge's net.minecraftforge.common.loot.LootTableIdCondition (the game provides the real one):
// the condition "forge:loot_table_id", true while the loot table of that id is rolled.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;

import net.minecraft.loot.ILootSerializer;
import net.minecraft.loot.LootConditionType;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;

public class LootTableIdCondition implements ILootCondition {

    /** The id of loot rolled outside a loot table */
    public static final ResourceLocation UNKNOWN_LOOT_TABLE = new ResourceLocation("forge", "unknown_loot_table");

    private final ResourceLocation targetLootTableId;

    public LootTableIdCondition(ResourceLocation targetLootTableId) {
        this.targetLootTableId = targetLootTableId;
    }

    @Override
    public LootConditionType func_230419_b_() {
        return LootConditionType.LOOT_TABLE_ID;
    }

    @Override
    public boolean test(LootContext context) {
        return context.getQueriedLootTableId().equals(targetLootTableId);
    }

    public static class Serializer implements ILootSerializer<LootTableIdCondition> {
        @Override
        public void serialize(JsonObject json, LootTableIdCondition value) {
            json.addProperty("loot_table_id", value.targetLootTableId.toString());
        }

        @Override
        public LootTableIdCondition deserialize(JsonObject json) {
            return new LootTableIdCondition(new ResourceLocation(JSONUtils.func_151200_h(json, "loot_table_id")));
        }
    }
}
