// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext (the game provides the real one):
// who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
