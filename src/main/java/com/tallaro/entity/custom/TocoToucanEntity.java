/*
 * Defines a ParrotEntity subclass that breeds, follows its parents and is tempted by the same item
 * it breeds on. It can also sit on a capybara or on an owner's shoulder. The constructor installs
 * TocoToucanFlyingMovementController, which reads the two speed attributes set in
 * setCustomAttributes, so those values set its speed on and off func_233570_aj_. Goals are added
 * after the parrot's own, and the sound overrides play their sounds directly.
 */
package com.tallaro.entity.custom;

import com.tallaro.Util.ModSoundEvents;
import com.tallaro.entity.ModEntityTypes;
import com.tallaro.entity.goals.SitOnCapybaraGoal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LandOnOwnersShoulderGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TocoToucanEntity extends ParrotEntity {

    public TocoToucanEntity(EntityType<? extends ParrotEntity> type, World worldIn) {
        super(type, worldIn);
        // Replaces the controller that the parrot constructor installed. 10 becomes the
        // controller's pitch bound, and false lets its idle branch call func_189654_d(false).
        this.field_70765_h = new TocoToucanFlyingMovementController(this, 10, false);
    }

    /**
     * TocoToucanFlyingMovementController multiplies its speed by field_233821_d_ (1.6) when
     * func_233570_aj_ holds, and by field_233822_e_ (1.3) otherwise.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 3.0D)
                .func_233815_a_(Attributes.field_233822_e_, 1.3D)
                .func_233815_a_(Attributes.field_233821_d_, 1.6D);
    }

    @Override
    protected void func_184651_r() {
        // super runs first, so the parrot's goals stay registered and these are added beside them;
        // three of the added goals share rank 3.
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D,
                Ingredient.func_199804_a(new IItemProvider[] {Items.field_151014_N}), false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        this.field_70714_bg.func_75776_a(3, new SitOnCapybaraGoal(this));
        this.field_70714_bg.func_75776_a(3, new LandOnOwnersShoulderGoal(this));
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // The breeding food is the tempt item above.
        return stack.func_77973_b() == Items.field_151014_N;
    }

    @Override
    public boolean func_70878_b(AnimalEntity other) {
        // The parrot never mates; two toucans in love do, as other animals.
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }

    /**
     * mate is not read; the chick is a fresh TOCO_TOUCAN_ENTITY instance in world.
     */
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return ModEntityTypes.TOCO_TOUCAN_ENTITY.get().func_200721_a(world);
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // Yields 1 to 4, since nextInt(4) gives 0 to 3.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    /**
     * Plays its sound directly and returns null; the hurt and death overrides below do the same.
     */
    @Override
    public SoundEvent func_184639_G() {
        this.func_184185_a(ModSoundEvents.TOCO_TOUCAN_CALL_SOUND.get(), 0.7F, 1.0F);
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        this.func_184185_a(SoundEvents.field_187822_em, 1.0F, 1.7F);
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        this.func_184185_a(SoundEvents.field_192793_eq, 0.7F, 2.0F);
        return null;
    }

    @Override
    public Vector3d func_241205_ce_() {
        return new Vector3d(5.0D, 5.5F * this.func_70047_e(), this.func_213311_cf() * 5.4F);
    }
}
