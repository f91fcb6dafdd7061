// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment (the game provides the real one): a kind of
// enchantment, compared by identity, under its registry name (as a loot table names it).
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {

    public Enchantment(String name) {
        setRegistryName(new ResourceLocation(name));
    }

    @Override
    public String toString() {
        return "Enchantment{" + getRegistryName() + "}";
    }
}
