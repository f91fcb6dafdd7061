// Stand-in for Minecraft's net.minecraft.item.BoneMealItem (the game provides the real one).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {

    public BoneMealItem(Item.Properties properties) {
        super(properties);
    }

    /** applyBonemeal: on a block that can grow, the server grows it when canUseBonemeal allows and uses one
     *  item either way; true when the block could take bone meal. */
    public static boolean func_195966_a(ItemStack stack, World worldIn, BlockPos pos) {
        BlockState state = worldIn.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable)) {
            return false;
        }
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (!growable.func_176473_a(worldIn, pos, state, worldIn.field_72995_K)) {
            return false;
        }
        if (worldIn instanceof ServerWorld) {
            if (growable.func_180670_a(worldIn, worldIn.field_73012_v, pos, state)) {
                growable.func_225535_a_((ServerWorld) worldIn, worldIn.field_73012_v, pos, state);
            }
            stack.func_190918_g(1);
        }
        return true;
    }
}
