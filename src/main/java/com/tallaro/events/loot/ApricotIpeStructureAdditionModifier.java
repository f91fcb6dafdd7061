/*
 * A global loot modifier that, on most rolls, adds two of a configured item to generated loot. Its
 * serializer reads that item's registry id from the modifier's JSON and writes it back the same
 * way.
 */
package com.tallaro.events.loot;

import com.google.gson.JsonObject;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ApricotIpeStructureAdditionModifier extends LootModifier {
    private final Item addition;

    protected ApricotIpeStructureAdditionModifier(ILootCondition[] conditionsIn, Item addition) {
        super(conditionsIn);
        this.addition = addition;
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // Adds only when the roll exceeds 0.15, about 85% of the time: a roll of 0.10 adds
        // nothing, a roll of 0.50 adds two.
        if(context.func_216032_b().nextFloat() > 0.15){
            generatedLoot.add(new ItemStack(addition, 2));
        }

        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<ApricotIpeStructureAdditionModifier> {
        @Override
        public ApricotIpeStructureAdditionModifier read(ResourceLocation name, JsonObject object, ILootCondition[] conditionsIn){
            // The "addition" field must be a string holding an item's registry id.
            Item addition = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JSONUtils.func_151200_h(object, "addition")));
            return new ApricotIpeStructureAdditionModifier(conditionsIn, addition);
        }

        @Override
        public JsonObject write(ApricotIpeStructureAdditionModifier instance){
            // Writes the conditions first, then the item id under the same key read above, so read
            // and write round-trip.
            JsonObject json = makeConditions(instance.conditions);
            json.addProperty("addition", ForgeRegistries.ITEMS.getKey(instance.addition).toString());
            return json;
        }
    }
}
