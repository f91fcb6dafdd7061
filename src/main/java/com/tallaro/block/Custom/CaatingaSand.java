/*
 * Defines a block built from the properties of Blocks.field_150354_m that needs a shovel to
 * harvest and accepts every plant, so no canSustainPlant check made against it can reject a plant,
 * whatever the plant type, direction or state.
 */
package com.tallaro.block.Custom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class CaatingaSand extends Block {

    public CaatingaSand() {
        // With harvestLevel(1) and a shovel as harvest tool, Forge treats only shovels of level 1
        // or above as the right tool.
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_150354_m)
        		.harvestLevel(1)
                .harvestTool(ToolType.SHOVEL)
                .func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185855_h));
    }

    /***
     * Any plant can be placed on this block
     */
    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
        return true;
    }

    // matches only this exact block
    @Override
    public boolean func_235332_a_(Block blockIn) {
        return this == blockIn;
    }
}
