// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (the game provides the real one): what a
// ray (a projectile's path, a player's aim) hit, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {

    protected final Vector3d field_216349_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216349_a = hitVec;
    }

    /** getHitVec */
    public Vector3d func_216347_e() {
        return field_216349_a;
    }

    /** getType */
    public abstract RayTraceResult.Type func_216346_c();

    public enum Type {
        BLOCK, ENTITY
    }
}
