package com.tallaro.entity.custom;

import com.tallaro.entity.ModEntityTypes;
import com.tallaro.item.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LandOnOwnersShoulderGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.ShoulderRidingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A ShoulderRidingEntity that starts untamed and is tamed with ModItems.JABUTICABA on a
 * one-in-three roll. func_70903_f sets the field_233818_a_ base to 12.0 or 8.0 depending on the
 * flag. A func_70631_g_ tamarin mounts a nearby adult each tick and rides above it per
 * func_184232_k. When a func_70631_g_ tamarin is hurt by a LivingEntity, the adults around it get
 * that attacker. func_230254_b_ routes the fruit to taming for untamed tamarins and to breeding
 * through super for tamed ones, and puts a tamed tamarin on its owner's shoulder for other items.
 */
public class GoldenLionTamarinEntity extends ShoulderRidingEntity {

    public GoldenLionTamarinEntity(EntityType<? extends ShoulderRidingEntity> type, World worldIn) {
        super(type, worldIn);
        // The overridden func_70903_f runs from the constructor. This sets the field_233818_a_
        // base to 8.0, the same value setCustomAttributes gives.
        func_70903_f(false);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 8.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.32D)
                .func_233815_a_(Attributes.field_233819_b_, 16.0D)
                .func_233815_a_(Attributes.field_233823_f_, 2.0D);
    }

    protected void func_184651_r() {
        // Priorities 2 and 3 are each registered twice: FollowOwnerGoal and BreedGoal share 2, and
        // LandOnOwnersShoulderGoal and TemptGoal share 3. HurtByTargetGoal goes to field_70715_bh,
        // with GoldenLionTamarinEntity.class passed to func_220794_a.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3D, true));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this,
                new Class[0]).func_220794_a(new Class[] { GoldenLionTamarinEntity.class }));
        this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1.0D, 5.0F, 1.0F, true));
        this.field_70714_bg.func_75776_a(3, new LandOnOwnersShoulderGoal(this));

        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.2D,
                Ingredient.func_199804_a(new IItemProvider[] { ModItems.JABUTICABA.get() }),
                false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(8, new FollowMobGoal(this, 1.0D, 5.0F, 2.0F));
    }


    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean result = super.func_70097_a(source, amount);
        // This runs only where field_72995_K is false and only for a func_70631_g_ tamarin. The
        // super result is returned unchanged whatever happens here.
        if (!this.field_70170_p.field_72995_K && func_70631_g_()) {
            Entity attacker = source.func_76346_g();
            if (attacker instanceof LivingEntity) {
                // Every non-func_70631_g_ tamarin in a box grown by 8.0 gets the attacker through
                // func_70624_b. This happens whether it is tamed or not, and whether or not the
                // hit landed, since result is not checked.
                List<GoldenLionTamarinEntity> adults = this.field_70170_p.func_175647_a(GoldenLionTamarinEntity.class,
                        func_174813_aQ().func_186662_g(8.0D),
                        e -> !e.func_70631_g_());
                for (GoldenLionTamarinEntity adult : adults) {
                    adult.func_70624_b((LivingEntity)attacker);
                }
            }
        }
        return result;
    }


    @Override
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        // Tamed sets the base to 12.0 and also calls func_70606_j(12.0F). Untamed lowers the base
        // to 8.0 with no func_70606_j call.
        if (tamed) {
            func_110148_a(Attributes.field_233818_a_).func_111128_a(12.0D);
            func_70606_j(12.0F);
        } else {
            func_110148_a(Attributes.field_233818_a_).func_111128_a(8.0D);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Unlike the capybara version, there is no water condition and no dismount afterwards. A
        // func_70631_g_ tamarin that is not func_184218_aH mounts the first adult in a box grown
        // by 4.0, if func_70032_d to it is under 2.0.
        if (func_70631_g_() && !func_184218_aH()) {

            List<GoldenLionTamarinEntity> adults = this.field_70170_p.func_175647_a(GoldenLionTamarinEntity.class,
                    func_174813_aQ().func_186662_g(4.0D),
                    e -> !e.func_70631_g_());

            if (!adults.isEmpty()) {
                GoldenLionTamarinEntity parent = adults.get(0);

                if (func_70032_d(parent) < 2.0F) {
                    func_184205_a(parent, true);
                }
            }
        }
    }


    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // Only an untamed tamarin is tamed with the fruit; a tamed one takes it as breeding food.
        if (!func_70909_n() && stack.func_77973_b() == ModItems.JABUTICABA.get()) {
            if (!this.field_70170_p.field_72995_K) {

                // nextInt(3) == 0 gives a one-in-three chance. Success calls func_193101_c(player)
                // and sends byte 7 through func_72960_a; a miss sends byte 6.
                if (this.field_70146_Z.nextInt(3) == 0) {
                    func_193101_c(player);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else {
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }

            // One fruit is used on each attempt, on both sides, unless field_75098_d is set.
            // SUCCESS is returned even after a failed roll.
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            return ActionResultType.SUCCESS;
        }

        if (!this.field_70170_p.field_72995_K) {
            // The cast assumes server-side players are ServerPlayerEntity. Only the owner takes a
            // tamed tamarin onto the shoulder, and not with the breeding fruit, which goes on to the
            // parent. An untamed tamarin stops here with PASS, never reaching the parent.
            if (func_70909_n() && func_152114_e(player) && !func_70877_b(stack)
                    && func_213439_d((ServerPlayerEntity)player)) {
                return ActionResultType.SUCCESS;
            }
            if (!func_70909_n()) {
                return ActionResultType.PASS;
            }
        }

        // This is reached on the client for any tamarin not handled above. On the server it is
        // reached only by tamed ones, including the owner holding the fruit.
        return super.func_230254_b_(player, hand);
    }


    @Override
    public void func_184232_k(Entity passenger) {

        super.func_184232_k(passenger);

        // Only tamarin passengers are moved. They sit 0.3 above when this mount is func_70631_g_
        // and 0.6 otherwise, centred on x and z. Other passengers keep the placement from super.
        if (passenger instanceof GoldenLionTamarinEntity) {

            float yOffset = func_70631_g_() ? 0.3F : 0.6F;
            passenger.func_70107_b(func_226277_ct_(), func_226278_cu_() + yOffset, func_226281_cx_());
        }
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {

        // mate is unused; the child is created from GOLDEN_LION_TAMARIN_ENTITY.
        return ModEntityTypes.GOLDEN_LION_TAMARIN_ENTITY.get().func_200721_a(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        // func_230254_b_ also uses this check, so holding the fruit never triggers shoulder
        // placement.
        return (stack.func_77973_b() == ModItems.JABUTICABA.get());
    }

    @Override
    public boolean func_213743_em() {
        // Two conditions are added to the inherited result: the tamarin must be neither
        // func_70631_g_ nor func_184218_aH.
        return (super.func_213743_em() && !func_70631_g_() && !func_184218_aH());
    }

    public boolean func_70617_f_() {
        return this.field_70123_F;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219631_du;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219635_dy;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219633_dw;
    }
}
