// Stand-in for Minecraft's net.minecraft.block.DoublePlantBlock (the game provides the real one): a two-block
// tall plant. The stand-in keeps only its lower half, a bush on its ground (nothing the mod calls needs the
// upper one).
package net.minecraft.block;

public class DoublePlantBlock extends BushBlock {

    public DoublePlantBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
