/*
 * Defines a hostile MonsterEntity with a melee attack and a player-targeting rule limited to a
 * distance of 12.0. On each func_70071_h_ call with field_72995_K false, it applies effects to
 * nearby players in tiers by distance and plays a sound whenever field_70173_aa is a multiple of
 * 40. func_70636_d sets it on fire when shouldBurnInDay and func_204609_dp both hold, unless its
 * head slot holds an item, which wears down instead. The three sound overrides play their sounds
 * directly and return null.
 */
package com.tallaro.entity.custom;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MapinguariEntity extends MonsterEntity {
    public MapinguariEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 200.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233823_f_, 18.0D)
                .func_233815_a_(Attributes.field_233819_b_, 40D)
                .func_233815_a_(Attributes.field_233820_c_, 1.0D)
                .func_233815_a_(Attributes.field_233826_i_, 10.0D);
    }

    @Override
    protected void func_184651_r() {
        // super runs first, so any goals that MonsterEntity adds stay registered beside these.
        super.func_184651_r();

        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.9D, true));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

        // On top of the goal's own checks, a player counts only when func_70032_d to it is under
        // 12.0.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false, (player) -> {
            return this.func_70032_d(player) < 12.0D;
        }));

        this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
    }



    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K) {

            double maxRadius = 8.0D;

            // The grown box is a cube, so a player at a corner can be up to about 13.9 away. The
            // last branch covers distances above 5 up to maxRadius; a player farther out but still
            // inside the box gets nothing.
            List<PlayerEntity> players = this.field_70170_p.func_217357_a(
                    PlayerEntity.class,
                    this.func_174813_aQ().func_186662_g(maxRadius)
            );

            // Players that pass func_184812_l_ or func_175149_v are skipped. Example: at distance
            // 4.0 the first test fails and the second applies field_76421_d at amplifier 1 and
            // field_76431_k at amplifier 0, each for 100 ticks. This repeats on every call while
            // the player stays in range.
            for (PlayerEntity player : players) {

                if (!player.func_184812_l_() && !player.func_175149_v()) {

                    double distance = this.func_70032_d(player);

                    if (distance <= 3.0D) {
                        player.func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
                        player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
                        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 1));
                    }
                    else if (distance <= 5.0D) {
                        player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
                        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0));
                    }
                    else if (distance <= maxRadius) {
                        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 0));
                    }
                }
            }

            // The pitch is 0.45 plus a random value below 0.1, so it lies in [0.45, 0.55).
            if (this.field_70173_aa % 40 == 0) {
                this.func_184185_a(SoundEvents.field_219643_fc, 2.0F, 0.45F + this.field_70146_Z.nextFloat() * 0.1F);
            }
        }
    }



    @Override
    public void func_70636_d() {
        // The fire check runs before super, and only while func_70089_S holds.
        if (this.func_70089_S()) {
            boolean burns = this.shouldBurnInDay() && this.func_204609_dp();

            if (burns) {
                ItemStack itemstack = this.func_184582_a(EquipmentSlotType.HEAD);

                // Any non-empty head item cancels burning, whether or not it passes func_77984_f.
                if (!itemstack.func_190926_b()) {
                    if (itemstack.func_77984_f()) {
                        // nextInt(2) adds 0 or 1, so wear comes at random. Once the damage reaches
                        // func_77958_k, func_213361_c runs and the slot is emptied.
                        itemstack.func_196085_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
                            this.func_213361_c(EquipmentSlotType.HEAD);
                            this.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
                        }
                    }

                    burns = false;
                }

                if (burns) {
                    this.func_70015_d(8);
                }
            }
        }

        super.func_70636_d();
    }

    /**
     * Returns true here, so func_204609_dp alone decides the burn check.
     */
    protected boolean shouldBurnInDay() {
        return true;
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        return 40 + this.field_70170_p.field_73012_v.nextInt(10);
    }

    /**
     * Plays the sound with func_184185_a and returns null instead of a sound event; the hurt and
     * death overrides below follow the same pattern.
     */
    @Override
    public SoundEvent func_184639_G() {
        this.func_184185_a(SoundEvents.field_219643_fc, 2.0F, 1.0F);
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        this.func_184185_a(SoundEvents.field_219647_fg, 1.0F, 1.7F);
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        this.func_184185_a(SoundEvents.field_219646_ff, 0.7F, 2.0F);
        return null;
    }

    @Override
    public Vector3d func_241205_ce_() {
        // Example: with func_70047_e at 2.0, y is 11.0; x stays 5.0 whatever the size.
        return new Vector3d(5.0D, 5.5F * this.func_70047_e(), this.func_213311_cf() * 5.4F);
    }
}
