// Stand-in for Minecraft's net.minecraft.block.SoundType (the game provides the real one): the sounds of a
// block, by name only (the stand-in plays nothing).
package net.minecraft.block;

public class SoundType {

    /** PLANT */
    public static final SoundType field_185850_c = new SoundType("plant");
    /** WET_GRASS */
    public static final SoundType field_211382_m = new SoundType("wet_grass");
    /** WOOD */
    public static final SoundType field_185848_a = new SoundType("wood");
    /** SAND */
    public static final SoundType field_185855_h = new SoundType("sand");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
