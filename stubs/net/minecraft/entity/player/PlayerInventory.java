// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (the game provides the real one):
// 36 slots; an added stack tops up stacks of the same item, then fills empty slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {

    /** mainInventory */
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    /** player */
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /** addItemStackToInventory: moves what fits out of the stack; true when all of it fit. */
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
                ItemStack held = field_70462_a.get(slot);
                if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
                    int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                    held.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && held.func_190926_b()) {
                    field_70462_a.set(slot, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        return stack.func_190926_b();
    }
}
