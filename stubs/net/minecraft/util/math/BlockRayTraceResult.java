// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (the game provides the real one).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {

    private final Direction face;
    private final BlockPos pos;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    /** getPos */
    public BlockPos func_216350_a() {
        return pos;
    }

    /** getFace */
    public Direction func_216354_b() {
        return face;
    }

    /** isInside: the ray began inside the block. */
    public boolean func_216353_d() {
        return inside;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return RayTraceResult.Type.BLOCK;
    }
}
