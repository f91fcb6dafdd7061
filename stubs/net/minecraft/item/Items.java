// Stand-in for Minecraft's net.minecraft.item.Items (the game provides the real one): the vanilla items the
// mod names, plain, compared by identity; the tools are also in the item registry under their names, as recipes
// and loot tables name them, and so is the flower pot's item (the flower pot block's asItem).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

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
    /** IRON_SHOVEL */
    public static final Item field_151037_a = register("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
    /** IRON_PICKAXE */
    public static final Item field_151035_b = register("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
    /** STONE_PICKAXE */
    public static final Item field_151050_s = register("stone_pickaxe", new PickaxeItem(ItemTier.STONE, 1, -2.8F, new Item.Properties()));

    /** SHEARS */
    public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().func_200918_c(238)));

    static {
        register("flower_pot", new BlockItem(Blocks.field_150457_bL, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }
}
