// Stand-in for Minecraft's net.minecraft.item.Item (the game provides the real one).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    /** BLOCK_TO_ITEM: each block's item, filled by BlockItem. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final Food food;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j() {
        return maxStackSize;
    }

    /** getMaxDamage: 0 for an item that takes no damage */
    public int func_77612_l() {
        return maxDamage;
    }

    /** isFood */
    public boolean func_219971_r() {
        return food != null;
    }

    /** getFood */
    @Nullable
    public Food func_219967_s() {
        return food;
    }

    /** Forge: use on a block, before the block's own right-click; by default it is not used up (PASS). */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        return ActionResultType.PASS;
    }

    @Override
    public String toString() {
        return "Item{" + (getRegistryName() != null ? getRegistryName() : getClass().getSimpleName()) + "}";
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Food food;

        /** maxStackSize */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** maxDamage: the item takes damage and does not stack */
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** food */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
