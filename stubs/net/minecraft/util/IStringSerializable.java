// Stand-in for Minecraft's net.minecraft.util.IStringSerializable (the game provides the real one): a value
// with the name data files give it.
package net.minecraft.util;

public interface IStringSerializable {

    /** getString */
    String func_176610_l();
}
