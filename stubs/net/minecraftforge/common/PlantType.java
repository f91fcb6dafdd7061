// Stand-in for Forge's net.minecraftforge.common.PlantType (the game provides the real one): the kinds of
// plant the ground is asked about, compared by identity.
package net.minecraftforge.common;

public final class PlantType {

    public static final PlantType PLAINS = new PlantType("plains");
    public static final PlantType CAVE = new PlantType("cave");
    public static final PlantType CROP = new PlantType("crop");

    private final String name;

    private PlantType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
