// Stand-in for Minecraft's net.minecraft.block.BreakableBlock (the game provides the real one): a plain block
// (the real one only changes how its faces are drawn).
package net.minecraft.block;

public class BreakableBlock extends Block {

    public BreakableBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
