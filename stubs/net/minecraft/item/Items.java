// Stand-in for Minecraft's net.minecraft.item.Items (the game provides the real one): the vanilla items the
// mod names, plain, compared by identity.
package net.minecraft.item;

public class Items {
    /** WHEAT_SEEDS */
    public static final Item field_151014_N = new Item(new Item.Properties());
    /** WHEAT */
    public static final Item field_151015_O = new Item(new Item.Properties());
    /** CARROT */
    public static final Item field_151172_bF = new Item(new Item.Properties());
    /** GLASS_BOTTLE */
    public static final Item field_151069_bo = new Item(new Item.Properties());
    /** BUCKET (empty) */
    public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16));
}
