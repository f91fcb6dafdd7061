package com.tallaro;

import com.tallaro.block.Custom.Fruiting.PindoBunchBlock;
import com.tallaro.block.TreesGroup;
import com.tallaro.events.ModEntities;
import com.tallaro.events.ModParticles;
import com.tallaro.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tallaro")
public class Tallaro {

    public Tallaro() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        TreesGroup.register(eventBus);
        ModItems.register(eventBus);
        ModEntities.register(eventBus);
        ModParticles.PARTICLES.register(eventBus);

        eventBus.addListener(this::setup);
        eventBus.addListener(this::doClientStuff);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(PindoBunchBlock::registerRenderLayer);
    }
}
