// Stand-in for Minecraft's net.minecraft.block.GlassBlock (the game provides the real one): plain glass.
package net.minecraft.block;

public class GlassBlock extends Block {

    public GlassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
