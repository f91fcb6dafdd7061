/*
 * Holds the mod's sound register and its one toco toucan call sound; Tallaro's constructor
 * attaches the register to the mod bus through register.
 */
package com.tallaro.Util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tallaro");

    /**
     * The registry name and the SoundEvent's own location are both tallaro:toco_toucan_call.
     */
    public static final RegistryObject<SoundEvent> TOCO_TOUCAN_CALL_SOUND = SOUND_EVENTS.register("toco_toucan_call",
            () -> new SoundEvent(new ResourceLocation("tallaro", "toco_toucan_call")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
