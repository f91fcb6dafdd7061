// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d (the game provides the real one).
package net.minecraft.util.math.vector;

public class Vector3d {

    /** ZERO */
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

    /** x */
    public final double field_72450_a;
    /** y */
    public final double field_72448_b;
    /** z */
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** normalize: the same direction at length 1 (zero stays zero). */
    public Vector3d func_72432_b() {
        double length = Math.sqrt(func_189985_c());
        return length < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / length, field_72448_b / length, field_72449_c / length);
    }

    /** scale */
    public Vector3d func_186678_a(double factor) {
        return func_216372_d(factor, factor, factor);
    }

    /** mul: each coordinate by its own factor. */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
    }

    /** add */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /** lengthSquared */
    public double func_189985_c() {
        return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3d)) {
            return false;
        }
        Vector3d vector = (Vector3d) other;
        return Double.compare(vector.field_72450_a, field_72450_a) == 0 && Double.compare(vector.field_72448_b, field_72448_b) == 0
                && Double.compare(vector.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
