// Stand-in for Minecraft's net.minecraft.item.PickaxeItem (the game provides the real one); the stand-in
// mines nothing, so its damage and speed are not kept.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {

    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}
