// Stand-in for Minecraft's net.minecraft.item.TieredItem (the game provides the real one): a tool of a
// material, which gives it its durability.
package net.minecraft.item;

public class TieredItem extends Item {

    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.func_200915_b(tier.func_200926_a()));
    }
}
