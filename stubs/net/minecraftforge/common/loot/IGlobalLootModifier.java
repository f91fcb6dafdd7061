// Stand-in for Forge's net.minecraftforge.common.loot.IGlobalLootModifier (the game provides the real one):
// changes the loot of every table it applies to.
package net.minecraftforge.common.loot;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public interface IGlobalLootModifier {

    /** The loot after the change, from the loot generated so far. */
    @Nonnull
    List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context);
}
