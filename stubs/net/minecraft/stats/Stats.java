// Stand-in for Minecraft's net.minecraft.stats.Stats (the game provides the real one).
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> field_75929_E = new StatType<>();
}
