// Stand-in for Minecraft's net.minecraft.item.ItemStack (the game provides the real one): a count of one item,
// its damage and its enchantments (kept in a map, not in NBT).
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {

    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** getItem (null for an empty stack) */
    @Nullable
    public Item func_77973_b() {
        return item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    /** shrink */
    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return item == null ? 64 : item.func_77639_j();
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return item == null ? 0 : item.func_77612_l();
    }

    /** isDamageable */
    public boolean func_77984_f() {
        return func_77958_k() > 0;
    }

    /** getDamage */
    public int func_77952_i() {
        return damage;
    }

    /** setDamage */
    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** damageItem: on the server, a damageable stack takes the damage unless a creative player holds it; at
     *  its maximum it breaks (onBroken runs, the stack shrinks by one and its damage starts again). */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) {
            return;
        }
        func_196085_b(damage + amount);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    /** addEnchantment */
    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** isEnchanted */
    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    /** The enchantments and their levels (the game keeps them in the stack's NBT). */
    public Map<Enchantment, Integer> enchantments() {
        return Collections.unmodifiableMap(enchantments);
    }

    /** hasEffect: whether it shows the enchantment glint, as its item says */
    public boolean func_77962_s() {
        return item != null && item.func_77636_d(this);
    }

    /** useItemRightClick: the player right-clicks with the stack held in that hand */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return item.func_77659_a(world, player, hand);
    }

    /** getUseDuration */
    public int func_77988_m() {
        return item == null ? 0 : item.func_77626_a(this);
    }

    /** onItemUseFinish: what the entity holds after using the stack up */
    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return item.func_77654_b(this, world, entity);
    }

    /** onCrafting: the player took the stack out of a crafting grid */
    public void func_77980_a(World world, PlayerEntity player, int amount) {
        item.func_77622_d(this, world, player);
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + item;
    }
}
