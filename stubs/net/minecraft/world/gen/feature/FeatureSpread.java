// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpread (the game provides the real one): a
// number, here always a fixed one.
package net.minecraft.world.gen.feature;

public class FeatureSpread {

    private final int base;

    private FeatureSpread(int base) {
        this.base = base;
    }

    /** fixed */
    public static FeatureSpread func_242252_a(int value) {
        return new FeatureSpread(value);
    }

    /** The number. */
    public int value() {
        return base;
    }
}
