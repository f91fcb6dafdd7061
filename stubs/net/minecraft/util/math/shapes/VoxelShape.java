// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape (the game provides the real one): a
// block's outline, kept as one box in block units (0 to 1); nothing in the stand-in draws or collides by it.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {

    private final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    @Override
    public String toString() {
        return "VoxelShape" + box;
    }
}
