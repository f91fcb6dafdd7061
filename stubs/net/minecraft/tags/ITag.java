// Stand-in for Minecraft's net.minecraft.tags.ITag (the game provides the real one): a set of things.
package net.minecraft.tags;

public interface ITag<T> {

    /** contains */
    boolean func_230235_a_(T element);
}
