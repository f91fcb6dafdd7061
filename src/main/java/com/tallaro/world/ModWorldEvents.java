/*
 * Registered for mod id tallaro, it handles each BiomeLoadingEvent by passing the same event first
 * to ModOreGeneration.generateOres and then to ModEntityGeneration.addEntitySpawns.
 */
package com.tallaro.world;

import com.tallaro.world.gen.ModEntityGeneration;
import com.tallaro.world.gen.ModOreGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tallaro")
public class ModWorldEvents {

	@SubscribeEvent
	public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
		ModOreGeneration.generateOres(event);
		ModEntityGeneration.addEntitySpawns(event);
	}
}
