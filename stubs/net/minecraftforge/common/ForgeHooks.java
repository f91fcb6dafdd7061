// Stand-in for Forge's net.minecraftforge.common.ForgeHooks (the game provides the real one): where the
// game hands generated loot to the global loot modifiers. The stand-in reads the modifiers the first time
// loot is rolled (the game reads them when a world's data loads).
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifierManager;

public class ForgeHooks {

    private static LootModifierManager lootModifierManager;

    /** modifyLoot: the loot rolled from that table, after each global loot modifier in turn */
    public static synchronized List<ItemStack> modifyLoot(ResourceLocation lootTableId, List<ItemStack> generatedLoot, LootContext context) {
        if (lootModifierManager == null) {
            lootModifierManager = new LootModifierManager();
            lootModifierManager.load();
        }
        context.setQueriedLootTableId(lootTableId);
        for (IGlobalLootModifier modifier : lootModifierManager.getAllLootMods()) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }
}
