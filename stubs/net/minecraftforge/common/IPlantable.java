// Stand-in for Forge's net.minecraftforge.common.IPlantable (the game provides the real one): a plant whose
// type the ground below is asked about (Block.canSustainPlant).
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {

    /** The kind of plant this is at that position; PLAINS unless the plant says otherwise. */
    default PlantType getPlantType(IBlockReader world, BlockPos pos) {
        return PlantType.PLAINS;
    }
}
