// Stand-in for Minecraft's net.minecraft.loot.conditions.ILootCondition (the game provides the real one): a
// test loot must pass.
package net.minecraft.loot.conditions;

import java.util.function.Predicate;

import net.minecraft.loot.LootConditionType;
import net.minecraft.loot.LootContext;

public interface ILootCondition extends Predicate<LootContext> {

    /** getConditionType */
    LootConditionType func_230419_b_();
}
