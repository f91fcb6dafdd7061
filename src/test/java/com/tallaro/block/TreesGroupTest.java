package com.tallaro.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.Tallaro;

import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TreesGroupTest {

    @Test
    void everyRegisteredBlockHasItsItemUnderItsName() {
        ModLoader.load(Tallaro.class);
        assertEquals(99, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.func_110624_b().equals("tallaro")).count());
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            assertSame(ForgeRegistries.BLOCKS.getValue(key), ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d());
        }
    }
}
