// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (the game provides the real one): a
// player a test can make with new PlayerEntity(world) and place with func_70107_b. Messages sent to it are
// noted on its world as "message". Food it eats goes to its food stats and counts as a use of its item (a
// server player keeps the statistics). It carries up to two entities on its shoulders.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {

    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** foodStats */
    protected FoodStats field_71100_bB = new FoodStats();

    private CompoundNBT leftShoulder = new CompoundNBT();
    private CompoundNBT rightShoulder = new CompoundNBT();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    @Override
    protected void func_70088_a() {
    }

    /** The attributes of players */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D);
    }

    /** isSpectator: the stand-in's players are never spectators */
    public boolean func_175149_v() {
        return false;
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    /** onFoodEaten: the food feeds the player and counts as a use of its item */
    @Override
    public ItemStack func_213357_a(World world, ItemStack stack) {
        field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
        func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        return super.func_213357_a(world, stack);
    }

    /** addStat: counts the statistic up by one; only a server player keeps the count. */
    public void func_71029_a(Stat<?> stat) {
    }

    /** addShoulderEntity: the entity's data goes onto a free shoulder, the left one first, of a player on the
     *  ground, out of water and riding nothing. */
    public boolean func_192027_g(CompoundNBT entity) {
        if (func_184218_aH() || !field_70122_E || func_70090_H()) {
            return false;
        }
        if (leftShoulder.func_82582_d()) {
            leftShoulder = entity;
            return true;
        }
        if (rightShoulder.func_82582_d()) {
            rightShoulder = entity;
            return true;
        }
        return false;
    }

    /** getLeftShoulderEntity */
    public CompoundNBT func_192023_dk() {
        return leftShoulder;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    /** addItemStackToInventory: what fits goes into the inventory; true when all of it did. */
    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** dropItem: the stack falls out of the player into the world, at eye height. */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** sendMessage */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        field_70170_p.notes.add(new World.Note("message", component.getString(), this));
    }
}
