/*
 * A DolphinEntity subclass that swaps in a SwimmerPathNavigator, sets three attribute values on
 * top of the dolphin builder, and adds a melee goal to the inherited goal set. Its sound hooks
 * return fixed SoundEvents. setCustomAttributes and canSpawn are static and use no instance state;
 * canSpawn checks only the position given and the one below it.
 */
package com.tallaro.entity.custom;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BotoEntity extends DolphinEntity {

    public BotoEntity(EntityType<? extends DolphinEntity> type, World worldIn) {
        super(type, worldIn);
        // This replaces whatever super assigned to field_70699_by, so it must run after the super
        // call. The navigator is built against field_70170_p.
        this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from DolphinEntity.func_234190_eK_() and sets three attributes to 10.0, 0.25 and
        // 3.0. The builder is returned still mutable, so the caller finishes it.
        return DolphinEntity.func_234190_eK_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D);
    }

    public static boolean canSpawn(EntityType<BotoEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        // All three tests must pass. The fluid at pos must carry FluidTags.field_206959_a, the
        // fluid at pos.func_177977_b() must carry it too, and the block state at that lower
        // position must not be func_196958_f. The type, reason and random arguments are ignored.
        if (!world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)) {
            return false;
        }
        if (!world.func_204610_c(pos.func_177977_b()).func_206884_a(FluidTags.field_206959_a)) {
            return false;
        }
        if (world.func_180495_p(pos.func_177977_b()).func_196958_f()) {
            return false;
        }
        return true;
    }

    @Override
    protected void func_184651_r() {

        super.func_184651_r();
        // super runs first so the inherited goals are registered. MeleeAttackGoal is then added at
        // priority 6 with speed 1.2.
        this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2D, true));
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {

         return super.func_230254_b_(player, hand);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_205208_aY;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_205206_aW;


    }
    @Override

    protected SoundEvent func_184639_G() {
        // Picks one of two sounds depending on func_70090_H at the moment of the call.
        return this.func_70090_H() ? SoundEvents.field_205204_aU : SoundEvents.field_205203_aT;
    }
    @Override
    protected SoundEvent func_184181_aa() {
        return SoundEvents.field_205212_bc;
    }

    @Override
    protected SoundEvent func_184184_Z() {
        return SoundEvents.field_205211_bb;
    }
}
