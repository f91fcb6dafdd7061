// Stand-in for Minecraft's net.minecraft.block.LilyPadBlock (the game provides the real one): a pad that
// floats on water with no fluid in its own space (the real one also takes ice); on the server a boat running
// into it breaks it (dropping it).
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LilyPadBlock extends BushBlock {

    public LilyPadBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
        if (worldIn instanceof ServerWorld && entityIn instanceof BoatEntity) {
            worldIn.func_225521_a_(new BlockPos(pos), true, entityIn);
        }
    }

    /** isValidGround: water there, and no fluid above it */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return worldIn.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a && worldIn.func_204610_c(pos.func_177984_a()).func_206886_c() == Fluids.field_204541_a;
    }
}
