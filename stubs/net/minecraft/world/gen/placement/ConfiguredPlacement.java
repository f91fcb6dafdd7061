// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement (the game provides the real
// one): where in a chunk a decorated feature is tried, kept as a plain value (the stand-in has no chunks).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {

    private final String name;

    public ConfiguredPlacement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
