// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity (the game provides the real one): an
// ageable creature that a player feeds with its breeding item: an adult falls in love for 600 ticks, a
// child grows a tenth of the way up. Two of a kind in love breed a child of the kind createChild makes.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {

    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70874_b() != 0) {
            inLove = 0;
        }
        if (inLove > 0) {
            inLove--;
        }
    }

    /** isBreedingItem */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** mobInteract: the breeding item makes an adult fall in love or a child grow; it is used up unless the
     *  player is in creative mode. */
    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_70877_b(stack)) {
            int age = func_70874_b();
            if (!field_70170_p.field_72995_K && age == 0 && !func_70880_s()) {
                consume(player, stack);
                func_146082_f(player);
                return ActionResultType.SUCCESS;
            }
            if (func_70631_g_()) {
                consume(player, stack);
                func_70873_a(age - age / 10);
                return ActionResultType.SUCCESS;
            }
        }
        return super.func_230254_b_(player, hand);
    }

    private static void consume(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    /** setInLove */
    public void func_146082_f(PlayerEntity player) {
        this.inLove = 600;
    }

    /** isInLove */
    public boolean func_70880_s() {
        return inLove > 0;
    }

    /** resetInLove */
    public void func_70875_t() {
        this.inLove = 0;
    }

    /** canMateWith: another animal of the same class, both in love */
    public boolean func_70878_b(AnimalEntity other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    /** spawnBabyFromBreeding: the child createChild makes joins the world at this animal's feet; both parents
     *  wait 6000 ticks to breed again. */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = func_241840_a(world, mate);
        if (child == null) {
            return;
        }
        func_70873_a(6000);
        mate.func_70873_a(6000);
        func_70875_t();
        mate.func_70875_t();
        child.func_82227_f(true);
        child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        world.func_217376_c(child);
    }
}
