// Stand-in for Minecraft's net.minecraft.item.LilyPadItem (the game provides the real one): the item that
// places its block on the water the player looks at (the placing is the game's; the stand-in has no pointer).
package net.minecraft.item;

import net.minecraft.block.Block;

public class LilyPadItem extends BlockItem {

    public LilyPadItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
