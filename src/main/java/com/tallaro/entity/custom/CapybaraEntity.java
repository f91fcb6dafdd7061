/*
 * An AnimalEntity with a fixed goal list that breeds on, and is tempted by, two Items.
 * func_184219_q admits ParrotEntity or TocoToucanEntity passengers while fewer than 3 are listed,
 * and func_184232_k seats riders in a layout that depends on how many there are. Two per-tick
 * hooks maintain ride state. func_70636_d unseats riders in water and on fast motion.
 * func_70071_h_ lets a func_70631_g_ capybara mount a nearby adult in water and dismount once out
 * of it. func_205022_a weights water blocks at 10.0, and func_241840_a creates offspring from
 * CAPYBARA_ENTITY.
 */
package com.tallaro.entity.custom;

import com.tallaro.entity.ModEntityTypes;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CapybaraEntity extends AnimalEntity {

    public CapybaraEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        // Built from MobEntity.func_233666_p_() with two attributes set, to 20.0 and 0.2.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    @Override
    protected void func_184651_r() {
        // Priorities run from 0 to 7 as written. Priority 1 is registered twice, with PanicGoal at
        // 1.25 here and again at 1.1 in the last line, so both instances are added.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // The tempting ingredient lists the same two Items that func_70877_b accepts, so keep the
        // two in step.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.2D,
                Ingredient.func_199804_a(new IItemProvider[] { Items.field_151015_O, Items.field_151172_bF }), false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.1D));
    }

    @Override
    protected boolean func_184219_q(Entity passenger) {
        // Only ParrotEntity or TocoToucanEntity pass, and only while func_184188_bt() holds fewer
        // than 3. A func_70631_g_ CapybaraEntity is not admitted here, but func_70071_h_ mounts
        // one through func_184205_a with true.
        return (passenger instanceof net.minecraft.entity.passive.ParrotEntity || passenger instanceof TocoToucanEntity) &&
                func_184188_bt().size() < 3;
    }

    @Override
    public void func_184232_k(Entity passenger) {

        super.func_184232_k(passenger);

        // index is this passenger's position in func_184188_bt(), read after super. Seats
        // therefore follow the list order.
        int index = func_184188_bt().indexOf(passenger);


        float yOffset = 0.65F;


        float xOffset = 0.0F;
        float zOffset = 0.2F;

        // Two riders give the first x -0.25 and the second x +0.25, both at z 0.15. With three or
        // more, index 0 sits at 0,0, index 1 at -0.25,0.3 and every later index at 0.25,0.3.
        int count = func_184188_bt().size();

        // Seat layout depends on how many passengers are riding
        if (count == 1) {
            xOffset = 0.0F;
            zOffset = 0.1F;
        } else if (count == 2) {
            xOffset = (index == 0) ? -0.25F : 0.25F;
            zOffset = 0.15F;
        } else if (count >= 3) {

            if (index == 0) {
                xOffset = 0.0F;
                zOffset = 0.0F;
            } else if (index == 1) {
                xOffset = -0.25F;
                zOffset = 0.3F;
            } else {
                xOffset = 0.25F;
                zOffset = 0.3F;
            }
        }

        // field_70761_aq is multiplied by 0.017453292 (pi/180). The x and z offsets are then
        // combined with func_76134_b(yaw) and func_76126_a(yaw) in the form of a 2D rotation
        // before being added to the mount's position.
        float yaw = this.field_70761_aq * 0.017453292F;
        double rotatedX = xOffset * MathHelper.func_76134_b(yaw) - zOffset * MathHelper.func_76126_a(yaw);
        double rotatedZ = xOffset * MathHelper.func_76126_a(yaw) + zOffset * MathHelper.func_76134_b(yaw);

        passenger.func_70107_b(func_226277_ct_() + rotatedX,
                func_226278_cu_() + yOffset,
                func_226281_cx_() + rotatedZ);

        // A func_70631_g_ CapybaraEntity passenger has the seat just computed replaced. It ignores
        // both the rotation and the rider count, going 0.7 above and 0.2 lower on z.
        if (passenger instanceof CapybaraEntity && ((CapybaraEntity)passenger).func_70631_g_()) {

            passenger.func_70107_b(func_226277_ct_(),
                    func_226278_cu_() + 0.7F,
                    func_226281_cx_() - 0.2F);
        }
    }

    @Override
    public void func_70636_d() {

        super.func_70636_d();

        // Every rider but a baby capybara is removed while in water, and all riders whenever the
        // func_189985_c value of the motion passes 0.2, every tick either holds.
        if (func_70090_H()) {

            // func_184210_p is called on each non-CapybaraEntity rider. Capybara riders stay
            // mounted here, though the speed check below can still remove them.
            for (Entity rider : func_184188_bt()) {
                if (!(rider instanceof CapybaraEntity)) {
                    rider.func_184210_p();
                }
            }
        }

        if (func_213322_ci().func_189985_c() > 0.2D) {
            func_184226_ay();
        }
    }

    @Override
    public void func_70071_h_() {

        super.func_70071_h_();

        // The if branch is empty on purpose. The search runs only for a func_70631_g_ capybara
        // that is not func_184218_aH and is func_70090_H.
        if (!func_70631_g_() || func_184218_aH() || !func_70090_H()) {

        }
        else {

            // The search box is func_174813_aQ() grown by 4.0 and matches only non-func_70631_g_
            // capybaras that are themselves func_70090_H. The first match is taken, not the
            // nearest, and it must be under 2.0 by func_70032_d before func_184205_a(parent,
            // true).
            List<CapybaraEntity> adults = this.field_70170_p.func_175647_a(CapybaraEntity.class,
                    func_174813_aQ().func_186662_g(4.0D),
                    e -> (!e.func_70631_g_() && e.func_70090_H()));


            if (!adults.isEmpty()) {
                CapybaraEntity parent = adults.get(0);

                if (func_70032_d(parent) < 2.0F) {
                    func_184205_a(parent, true);
                }
            }
        }

        // This runs for every capybara, not only babies. Out of water with func_184218_aH true,
        // func_184210_p is called, so the mount made above lasts only while in water.
        if (!func_70090_H() && func_184218_aH()) {
            func_184210_p();
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return (stack.func_77973_b() == Items.field_151015_O || stack.func_77973_b() == Items.field_151172_bF);
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {

        // mate is unused; the child is always created from the registered CAPYBARA_ENTITY type.
        return ModEntityTypes.CAPYBARA_ENTITY.get().func_200721_a(world);
    }

    @Override
    public float func_205022_a(BlockPos pos, IWorldReader worldIn) {

        // Any block with Material.field_151586_h gets a fixed 10.0; every other block falls
        // through to the superclass value.
        if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h) {
            return 10.0F;
        }
        return super.func_205022_a(pos, worldIn);
    }


    @Override
    public boolean func_70648_aU() {
        return false;
    }

    @Override
    public int func_205010_bg() {
        return 600;
    }


}
