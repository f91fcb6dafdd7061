// Stand-in for Minecraft's net.minecraft.block.LeavesBlock (the game provides the real one): leaves with a
// DISTANCE to the nearest log (1 to 7, default 7) and a PERSISTENT flag (default false); they tick only
// when far and not persistent, and such a tick removes them (decay; nothing drops, as the mod's leaf tables
// give nothing without shears or Silk Touch).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class LeavesBlock extends Block implements IForgeShearable {

    /** DISTANCE */
    public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
    /** PERSISTENT */
    public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");

    public LeavesBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_208494_a, 7).func_206870_a(field_208495_b, false));
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7) {
            worldIn.func_217377_a(pos, false);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_208494_a, field_208495_b);
    }
}
