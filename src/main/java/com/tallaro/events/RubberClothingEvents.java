/*
 * Cuts or cancels harm to players wearing the mod's rubber armour, through two static handlers
 * that Forge finds via the subscriber annotation. The fall handler scales fall damage per worn
 * piece. The hurt handler cancels one fixed damage source for boots, cancels cactus and berry-bush
 * damage for a full set, and, for a full set, stops arrows, snowballs and ender pearls. The
 * stopped projectile is removed and costs durability on the piece nearest its height. Both
 * handlers read equipment slots fresh on each event and keep no state of their own.
 */
package com.tallaro.events;

import com.tallaro.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tallaro")
public class RubberClothingEvents {

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event){
        if(!(event.getEntityLiving() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getEntityLiving();

        ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
        ItemStack leggings = player.func_184582_a(EquipmentSlotType.LEGS);

        // The two multipliers stack on whatever the event already holds: with both pieces worn,
        // 1.0 becomes 0.5 and then 0.175, so a 20-point fall deals 3.5.
        if(boots.func_77973_b() == ModItems.RUBBER_BOOTS.get()){
            float multiplier = 0.5f;
            event.setDamageMultiplier(event.getDamageMultiplier() * multiplier);

        }

        if(leggings.func_77973_b() == ModItems.RUBBER_LEGGINGS.get()){
            float multiplier = 0.35f;
            event.setDamageMultiplier(event.getDamageMultiplier() * multiplier);

        }
    }

    /**
     * True only when every one of the four armour slots holds its matching rubber item; any empty
     * or other item fails.
     */
    private static boolean isFullRubber(PlayerEntity player) {
        return player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()
                == ModItems.RUBBER_HELMET.get()
                && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()
                == ModItems.RUBBER_CHESTPLATE.get()
                && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()
                == ModItems.RUBBER_LEGGINGS.get()
                && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()
                == ModItems.RUBBER_BOOTS.get();
    }
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {

        if(!(event.getEntityLiving() instanceof PlayerEntity)) return;

        Entity src = event.getSource().func_76364_f();
        PlayerEntity player = (PlayerEntity) event.getEntityLiving();


        // Cancelling here does not return, so the checks below still run for this source.
        if (event.getSource() == DamageSource.field_190095_e) {

            ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);

            if (boots.func_77973_b() == ModItems.RUBBER_BOOTS.get()) {
                event.setCanceled(true);
            }
        }

        if (event.getSource() == DamageSource.field_76367_g ||
                event.getSource() == DamageSource.field_220302_v)
        { //Checks that it is cactus or sweet berry bush
            // These two sources are cancelled only for a full rubber set, and go no further.
            if (isFullRubber(player)){event.setCanceled(true);}
            return;
        }

        // Of the other sources, only arrows, snowballs and ender pearls are blocked
        boolean allowedProjectile =  src instanceof AbstractArrowEntity || src instanceof SnowballEntity || src instanceof EnderPearlEntity;

        if (!allowedProjectile){return;}

        // Tridents are not blocked
        if(src instanceof TridentEntity) {return;}

        // A projectile is stopped only by a full rubber set
        if (!isFullRubber(player)){return;}

        // The projectile's height above the player's feet, as a share of the player's height,
        // picks the slot: for a 1.8-tall player, a hit 1.5 up gives 0.83 and HEAD, while one 0.5
        // up gives 0.28 and LEGS.
        double relativeHitY = src.func_226278_cu_() - player.func_226278_cu_();
        double percent = relativeHitY / player.func_213302_cg();

        EquipmentSlotType slotHit;



        if (percent > 0.75) {
            slotHit = EquipmentSlotType.HEAD;
        } else if (percent > 0.35) {
            slotHit = EquipmentSlotType.CHEST;
        } else if (percent > 0.15) {
            slotHit = EquipmentSlotType.LEGS;
        } else {
            // Zero or negative shares, from hits at or below the feet, also land on FEET.
            slotHit = EquipmentSlotType.FEET;
        }

        ItemStack armor = player.func_184582_a(slotHit);

        // The hit slot must hold the matching rubber piece
        boolean isRubberPiece =
                (slotHit == EquipmentSlotType.HEAD    && armor.func_77973_b() == ModItems.RUBBER_HELMET.get())
                        || (slotHit == EquipmentSlotType.CHEST   && armor.func_77973_b() == ModItems.RUBBER_CHESTPLATE.get())
                        || (slotHit == EquipmentSlotType.LEGS    && armor.func_77973_b() == ModItems.RUBBER_LEGGINGS.get())
                        || (slotHit == EquipmentSlotType.FEET    && armor.func_77973_b() == ModItems.RUBBER_BOOTS.get());
        if (!isRubberPiece) {return;}

        // The event goes on with zero damage rather than being cancelled.
        event.setAmount(0);

        // Wears the hit piece by 6, and if it breaks, plays the break effect for that slot.
        armor.func_222118_a(6, player, p -> p.func_213361_c(slotHit));
        // With no excluded player, everyone nearby hears the sound, the wearer included.
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(),
                SoundEvents.field_232684_aU_, SoundCategory.PLAYERS, 1f, 1f);

        // Removing the projectile keeps it from going on after being blocked.
        src.func_70106_y();
    }
}
