package com.tallaro.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.Tallaro;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerPotBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TreesGroupTest {

    @Test
    void everyRegisteredBlockButThePottedOnesHasItsItemUnderItsName() {
        ModLoader.load(Tallaro.class);
        assertEquals(259, ForgeRegistries.BLOCKS.getKeys().stream().filter(key -> key.func_110624_b().equals("tallaro")).count());
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            if (block instanceof FlowerPotBlock) {
                assertNull(ForgeRegistries.ITEMS.getValue(key));
            } else {
                assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).func_179223_d());
            }
        }
    }
}
