// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature (the game provides the real
// one): a structure as a biome lists it, kept as a plain value (the stand-in builds no structures).
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {

    private final String name;

    public StructureFeature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
