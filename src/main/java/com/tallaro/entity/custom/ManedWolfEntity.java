/*
 * Defines an AnimalEntity that picks chickens and rabbits as targets, avoids players unless
 * starving, eats dropped WOLF_APPLE items and breeds on them. A hunger counter rises on each
 * func_70636_d call and stops at STARVING_TIME. isStarving gates the player-avoidance goal, and
 * eatFood, called by EatWolfAppleGoal, sets the counter back to 0. func_184651_r wires the three
 * inner goals and the vanilla ones into field_70714_bg and field_70715_bh, where
 * ManedWolfStalkGoal reads the current target and calls jumpAttack once its timer passes 40.
 * Damage taken by a wolf that passes func_70631_g_ is passed on as a target to nearby wolves that
 * fail it.
 */
package com.tallaro.entity.custom;

import com.tallaro.entity.ModEntityTypes;
import com.tallaro.item.ModItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ManedWolfEntity extends AnimalEntity {

    public ManedWolfEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.35D)
                .func_233815_a_(Attributes.field_233819_b_, 24.0D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.5D);
    }

    /**
     * Lower numbers win in a goal selector, and several numbers are reused: 2, 4 and 5 in
     * field_70714_bg and 1 in field_70715_bh. Goals that share a number do not preempt each other
     * by priority.
     */
    @Override
    protected void func_184651_r() {

        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));

        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D,
                Ingredient.func_199804_a(new IItemProvider[] {ModItems.WOLF_APPLE.get()}), false));

        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        // Players are avoided only while isStarving is false, so once hunger reaches STARVING_TIME
        // the wolf stops fleeing until eatFood runs.
        this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<>(this, PlayerEntity.class,
                10.0F, 1.3D, 1.5D, (player) -> !isStarving()));

        // Stalk and pounce share rank 4 with FollowParentGoal, and the plain MeleeAttackGoal at
        // rank 8 sits below both.
        this.field_70714_bg.func_75776_a(4, new ManedWolfStalkGoal(this));
        this.field_70714_bg.func_75776_a(4, new PounceAttackGoal(this, 1.3D, true));
        this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.25D, true));

        this.field_70714_bg.func_75776_a(5, new EatWolfAppleGoal(this));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this)
                .func_220794_a(new Class[] { ManedWolfEntity.class }));

        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ChickenEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, RabbitEntity.class, true));
    }

    /**
     * Counts func_70636_d calls since the last eatFood; it starts at 0 and never exceeds
     * STARVING_TIME.
     */
    private int hunger = 0;
    private static final int STARVING_TIME = 24000;

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Example: with hunger at 23999, one call makes it 24000 and isStarving turns true. The
        // next call makes 24001, which the clamp brings back to 24000, so the int never keeps
        // growing.
        hunger++;
        if (hunger > STARVING_TIME) {
            hunger = STARVING_TIME;
        }
    }

    public boolean isStarving() {
        return hunger >= STARVING_TIME;
    }

    public void eatFood() {
        hunger = 0;
    }

    /**
     * Runs super first and returns its result unchanged. The alert below runs only when
     * field_72995_K is false and this wolf passes func_70631_g_.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {

        boolean result = super.func_70097_a(source, amount);

        if (!field_70170_p.field_72995_K && func_70631_g_()) {

            // A source with no entity, or with an entity that is not living, alerts nobody because
            // of the instanceof test.
            Entity attacker = source.func_76346_g();

            if (attacker instanceof LivingEntity) {

                // The box is this wolf's bounds grown by 8.0 on every side. The predicate keeps
                // only wolves that fail func_70631_g_, so this wolf, which passed it, is never in
                // the list.
                List<ManedWolfEntity> adults = field_70170_p.func_175647_a(ManedWolfEntity.class,
                        this.func_174813_aQ().func_186662_g(8.0D),
                        e -> !e.func_70631_g_());

                for (ManedWolfEntity adult : adults) {
                    adult.func_70624_b((LivingEntity) attacker);
                }
            }
        }

        return result;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // After the normal update, a target closer than 2.0 gets func_70652_k on every call. This
        // happens apart from the attack goals, and no cooldown is checked here.
        LivingEntity target = this.func_70638_az();

        if (target != null && this.func_70032_d(target) < 2.0F) {
            this.func_70652_k(target);
        }
    }


    /**
     * mate is not read; the offspring is a fresh instance of the registered MANED_WOLF_ENTITY type
     * in world.
     */
    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return ModEntityTypes.MANED_WOLF_ENTITY.get().func_200721_a(world);
    }

    /**
     * Only a stack whose item is WOLF_APPLE counts; the same item drives TemptGoal and
     * EatWolfAppleGoal.
     */
    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == ModItems.WOLF_APPLE.get();
    }

    /**
     * Narrows the inherited answer: it is false whenever func_70631_g_ or func_184218_aH is true.
     */
    @Override
    public boolean func_213743_em() {
        return super.func_213743_em() && !this.func_70631_g_() && !this.func_184218_aH();
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187857_gE;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187863_gH;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187859_gF;
    }

    public class EatWolfAppleGoal extends Goal {

        private final ManedWolfEntity wolf;

        public EatWolfAppleGoal(ManedWolfEntity wolf) {
            this.wolf = wolf;
        }

        /**
         * Starts the goal when any WOLF_APPLE item entity lies within the wolf's bounds grown by
         * 6.0; an empty list keeps it idle.
         */
        @Override
        public boolean func_75250_a() {

            List<ItemEntity> items = wolf.field_70170_p.func_175647_a(
                    ItemEntity.class,
                    wolf.func_174813_aQ().func_186662_g(6.0D),
                    item -> item.func_92059_d().func_77973_b() == ModItems.WOLF_APPLE.get()
            );

            return !items.isEmpty();
        }

        /**
         * Scans the same 6.0 box again, this time for every item entity, and filters by item
         * inside the loop. Each matching apple gets a func_75497_a call at speed 1.0, in list
         * order.
         */
        @Override
        public void func_75246_d() {

            List<ItemEntity> items = wolf.field_70170_p.func_217357_a(
                    ItemEntity.class,
                    wolf.func_174813_aQ().func_186662_g(6.0)
            );

            for (ItemEntity item : items) {

                if (item.func_92059_d().func_77973_b() == ModItems.WOLF_APPLE.get()) {

                    wolf.func_70661_as().func_75497_a(item, 1.0);

                    // Every stack closer than 2.0 loses one apple, and each one resets hunger.
                    if (wolf.func_70032_d(item) < 2.0F) {
                        wolf.eatFood();
                        item.func_92059_d().func_190918_g(1);
                        if (item.func_92059_d().func_190926_b()) {
                            item.func_70106_y();
                        }
                    }
                }
            }
        }
    }

    /**
     * target holds the entity read in func_75250_a, so that func_75246_d works on that same
     * entity. stalkTime counts calls since func_75249_e.
     */
    public class ManedWolfStalkGoal extends Goal {

        private final ManedWolfEntity wolf;
        private LivingEntity target;
        private int stalkTime;

        public ManedWolfStalkGoal(ManedWolfEntity wolf) {
            this.wolf = wolf;
        }

        /**
         * Stores the current target even when it returns false. The goal starts only for a target
         * that passes func_70089_S and is closer than 12.0.
         */
        @Override
        public boolean func_75250_a() {

            target = wolf.func_70638_az();

            if (target == null) return false;
            if (!target.func_70089_S()) return false;

            return wolf.func_70032_d(target) < 12.0F;
        }

        @Override
        public void func_75249_e() {
            stalkTime = 0;
        }

        /**
         * Each call approaches at speed 0.6 and counts up. Once stalkTime passes 40, on the 41st
         * call after a start, jumpAttack fires on that call and on every later one while the goal
         * runs.
         */
        @Override
        public void func_75246_d() {

            wolf.func_70661_as().func_75497_a(target, 0.6D);

            stalkTime++;

            if (stalkTime > 40) {
                wolf.jumpAttack(target);
            }
        }
    }

    public class PounceAttackGoal extends MeleeAttackGoal {

        public PounceAttackGoal(CreatureEntity entity, double speed, boolean memory) {
            super(entity, speed, memory);
        }

        /**
         * A hit lands only when distSq is under 6.0 (about 2.45 blocks), the target passes
         * func_233570_aj_ and the attack cooldown has run out. The 0.6 upward motion is added to
         * the target passed in, not to this goal's own mob.
         */
        @Override
        protected void func_190102_a(LivingEntity target, double distSq) {

            if (distSq < 6.0D && target.func_233570_aj_() && this.func_234040_h_()) {

                this.func_234039_g_();
                target.func_213317_d(target.func_213322_ci().func_72441_c(0.0D, 0.6D, 0.0D));

                this.field_75441_b.func_70652_k(target);
            }
        }
    }

    /**
     * Horizontal unit vector toward the target scaled by 0.6, plus a fixed 0.6 upward. For
     * example, dx=3 and dz=4 give distance 5 and motion (0.36, 0.6, 0.48). A target straight
     * above or below gives no horizontal part.
     */
    public void jumpAttack(LivingEntity target) {

        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();

        // The 1.0E-4 floor keeps the division finite when dx and dz are both 0; both quotients are
        // then 0.
        double distance = Math.max(MathHelper.func_76133_a(dx * dx + dz * dz), 1.0E-4D);

        this.func_213293_j((dx / distance) * 0.6D, 0.6D, (dz / distance) * 0.6D);

        this.field_70133_I = true;
    }
}
