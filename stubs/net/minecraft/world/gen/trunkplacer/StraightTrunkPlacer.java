// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer (the game provides the
// real one): a trunk straight up.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }
}
