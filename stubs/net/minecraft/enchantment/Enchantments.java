// Stand-in for Minecraft's net.minecraft.enchantment.Enchantments (the game provides the real one): the
// enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
    /** SILK_TOUCH */
    public static final Enchantment field_185306_r = new Enchantment("silk_touch");
}
