// Stand-in for Minecraft's net.minecraft.util.math.MathHelper (the game provides the real one): plain maths.
package net.minecraft.util.math;

public final class MathHelper {

    private MathHelper() {
    }

    /** sin */
    public static float func_76126_a(float value) {
        // Exact Math.sin, unlike the game's MathHelper, which reads a precomputed table and so
        // only approximates; cos likewise.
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

    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** ceil */
    public static int func_76123_f(double value) {
        return (int) Math.ceil(value);
    }

    /** wrapDegrees into [-180, 180) */
    public static float func_76142_g(float value) {
        float wrapped = value % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    /** atan2 */
    public static double func_181159_b(double y, double x) {
        // Exact here, while the game's version approximates.
        return Math.atan2(y, x);
    }
}
