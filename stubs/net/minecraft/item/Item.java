// Stand-in for Minecraft's net.minecraft.item.Item (the game provides the real one).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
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

    /** getUseDuration: how many ticks using it takes; eating food takes 32 */
    public int func_77626_a(ItemStack stack) {
        return food != null ? 32 : 0;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    /** onItemRightClick: a hungry player starts eating food; other items are not used. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (food != null && player.func_71024_bL().func_75121_c()) {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** onItemUseFinish: food is eaten; what is left of the stack is held afterwards. */
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return food != null ? entity.func_213357_a(world, stack) : stack;
    }

    /** hasEffect: whether the stack shows the enchantment glint */
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** onCreated: a player crafted the stack; by default nothing more happens. */
    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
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
        private ItemGroup group;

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

        /** defaultMaxDamage: maxDamage, unless one was already given */
        public Properties func_200915_b(int maxDamage) {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        /** group: the creative inventory tab the item shows in */
        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** food */
        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
