// Stand-in for Minecraft's net.minecraft.entity.MobEntity (the game provides the real one): a living entity
// with goals (registered when it is made on the server, kept by priority, not run by the stand-in), a
// navigator, a movement controller that its livingTick runs on the server, and an attack target.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {

    /** goalSelector */
    public final GoalSelector field_70714_bg = new GoalSelector();
    /** targetSelector */
    public final GoalSelector field_70715_bh = new GoalSelector();
    /** navigator */
    protected PathNavigator field_70699_by;
    /** moveController */
    protected MovementController field_70765_h;

    @Nullable
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70765_h = new MovementController(this);
        this.field_70699_by = new GroundPathNavigator(this, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    /** The attributes of mobs: a living entity's, with FOLLOW_RANGE 16 and ATTACK_KNOCKBACK. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    /** registerGoals; a plain mob has none. */
    protected void func_184651_r() {
    }

    /** livingTick: on the server the movement controller steers the mob. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            field_70765_h.func_75641_c();
        }
    }

    /** getNavigator */
    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    /** getMoveHelper */
    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    /** getAttackTarget */
    @Nullable
    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    /** setAttackTarget */
    public void func_70624_b(@Nullable LivingEntity target) {
        this.attackTarget = target;
    }

    /** attackEntityAsMob: hits the target for the mob's ATTACK_DAMAGE */
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }

    /** isInDaylight: day and the sky open above the mob's eyes */
    protected boolean func_204609_dp() {
        BlockPos eyes = new BlockPos(MathHelper.func_76128_c(func_226277_ct_()), MathHelper.func_76128_c(func_226280_cw_()),
                MathHelper.func_76128_c(func_226281_cx_()));
        return field_70170_p.func_72935_r() && field_70170_p.func_226660_f_(eyes);
    }

    /** getAmbientSound: none for a plain mob */
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** playAmbientSound */
    public void func_70642_aH() {
        SoundEvent sound = func_184639_G();
        if (sound != null) {
            func_184185_a(sound, 1.0F, 1.0F);
        }
    }

    /** processInitialInteract: a player's right-click goes to mobInteract. */
    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return func_230254_b_(player, hand);
    }

    /** mobInteract: what a right-click does; nothing for a plain mob. */
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }
}
