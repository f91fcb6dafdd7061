// Stand-in for Minecraft's net.minecraft.tags.ITag (the game provides the real one): a named set of things.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {

    /** contains */
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {
        /** getName */
        ResourceLocation func_230234_a_();
    }
}
