// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoLayerFeature (the game provides the real one).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {

    /** Room of lowerSize around the trunk below the height limit, upperSize above it. */
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
    }
}
