// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient (the game provides the real one): the
// items a stack may be of to match.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {

    private final List<Item> items = new ArrayList<>();

    private Ingredient(IItemProvider... providers) {
        for (IItemProvider provider : providers) {
            items.add(provider.func_199767_j());
        }
    }

    /** fromItems */
    public static Ingredient func_199804_a(IItemProvider... providers) {
        return new Ingredient(providers);
    }

    @Override
    public boolean test(ItemStack stack) {
        return !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}
