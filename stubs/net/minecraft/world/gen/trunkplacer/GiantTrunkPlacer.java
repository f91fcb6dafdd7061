// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer (the game provides the real
// one): a 2x2 trunk, as the game's huge trees have (the tree feature places it).
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer extends AbstractTrunkPlacer {

    public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }
}
