// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (the game provides the real one).
package net.minecraft.util.text;

public interface ITextComponent {

    /** The plain text (Brigadier's Message.getString, which keeps its name). */
    String getString();
}
