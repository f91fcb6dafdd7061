// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (the game provides the real one): plain maths.
package net.minecraft.util.math;

public final class MathHelper {

    private MathHelper() {
    }

    /** sin */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** atan2 */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
