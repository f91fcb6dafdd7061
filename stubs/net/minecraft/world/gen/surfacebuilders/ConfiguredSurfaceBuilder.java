// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder (the game
// provides the real one): how a biome's top blocks are laid, kept as a plain value (the stand-in builds no
// terrain).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {

    private final String name;

    public ConfiguredSurfaceBuilder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
