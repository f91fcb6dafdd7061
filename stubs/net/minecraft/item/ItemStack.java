// Stand-in for Minecraft's net.minecraft.item.ItemStack (the game provides the real one): a count of one item.
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {

    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable
    private final Item item;
    private int count;
    private int damage;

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

    /** damageItem: a damageable stack takes the damage (none in a creative player's hands); worn out, it tells
     *  onBroken, one item of it is used up and the next starts undamaged. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!func_77984_f() || entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) {
            return;
        }
        func_196085_b(damage + amount);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + item;
    }
}
