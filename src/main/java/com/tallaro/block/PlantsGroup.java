package com.tallaro.block;

import com.tallaro.block.Custom.Vines.PurplePassionfruitVine;

import net.minecraft.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The plants' blocks. Every block but the potted ones gets its item.
 */
public class PlantsGroup {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tallaro");

    public static final RegistryObject<Block> PURPLE_PASSION_FRUIT_VINE = TreesGroup.registerBlock(BLOCKS, "purple_passion_fruit_vine", PurplePassionfruitVine::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
