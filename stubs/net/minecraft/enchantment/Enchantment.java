// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment (the game provides the real one): a kind of
// enchantment, compared by identity.
package net.minecraft.enchantment;

public class Enchantment {

    private final String name;

    public Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Enchantment{" + name + "}";
    }
}
