// Stand-in for Minecraft's net.minecraft.item.BlockItem (the game provides the real one): the item of a
// block; making one makes it the block's item (Block.asItem).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    /** getBlock */
    public Block func_179223_d() {
        return block;
    }
}
