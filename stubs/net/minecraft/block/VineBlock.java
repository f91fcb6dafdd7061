// Stand-in for Minecraft's net.minecraft.block.VineBlock (the game provides the real one): a vine with a
// flag for each face it clings to (up and the four sides), all false by default. A random tick grows it, one
// time in four, into the air below, clinging to the same sides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

public class VineBlock extends Block implements IForgeShearable {

    /** UP */
    public static final BooleanProperty field_176277_a = BooleanProperty.func_177716_a("up");
    /** NORTH */
    public static final BooleanProperty field_176273_b = BooleanProperty.func_177716_a("north");
    /** EAST */
    public static final BooleanProperty field_176278_M = BooleanProperty.func_177716_a("east");
    /** SOUTH */
    public static final BooleanProperty field_176279_N = BooleanProperty.func_177716_a("south");
    /** WEST */
    public static final BooleanProperty field_176280_O = BooleanProperty.func_177716_a("west");

    public VineBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176277_a, false).func_206870_a(field_176273_b, false)
                .func_206870_a(field_176278_M, false).func_206870_a(field_176279_N, false).func_206870_a(field_176280_O, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }

    /** randomTick: one time in four the vine grows into the air below it, on the same sides. */
    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        BlockPos below = pos.func_177977_b();
        if (random.nextInt(4) == 0 && worldIn.func_175623_d(below)) {
            worldIn.func_180501_a(below, state.func_206870_a(field_176277_a, false), 2);
        }
    }
}
