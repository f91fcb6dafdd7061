package com.tallaro.example;

import com.tallaro.Tallaro;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** Does the host's part: starts the mod through the stand-in's loader and prints what it registered. */
public class StartTallaro {

    public static void main(String[] args) {
        ModLoader.load(Tallaro.class);
        for (IForgeRegistry<?> registry : ForgeRegistry.all()) {
            for (ResourceLocation key : registry.getKeys()) {
                if (key.func_110624_b().equals("tallaro")) {
                    System.out.println(registry.getRegistryName().func_110623_a() + ": " + key);
                }
            }
        }
    }
}
