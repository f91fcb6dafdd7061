// Stand-in for Forge's net.minecraftforge.common.ToolType (the game provides the real one).
package net.minecraftforge.common;

public final class ToolType {

    public static final ToolType AXE = new ToolType("axe");
    public static final ToolType HOE = new ToolType("hoe");
    public static final ToolType SHOVEL = new ToolType("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
