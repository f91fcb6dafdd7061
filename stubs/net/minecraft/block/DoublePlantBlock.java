// Stand-in for Minecraft's net.minecraft.block.DoublePlantBlock (the game provides the real one): a two-block
// tall plant, whose state says which HALF it is (lower by default). The stand-in places and checks only the
// lower half, a bush on its ground (nothing the mod calls needs the upper one to stand).
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoublePlantBlock extends BushBlock {

    /** HALF */
    public static final EnumProperty<DoubleBlockHalf> field_176492_b = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

    public DoublePlantBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176492_b);
    }
}
