// Stand-in for Minecraft's net.minecraft.item.ShovelItem (the game provides the real one); the stand-in
// digs nothing, so its damage and speed are not kept.
package net.minecraft.item;

public class ShovelItem extends TieredItem {

    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
