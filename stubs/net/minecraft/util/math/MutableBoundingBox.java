// Stand-in for Minecraft's net.minecraft.util.math.MutableBoundingBox (the game provides the real one): the
// box a feature may place blocks in. The stand-in's worlds have no chunks to keep a feature within, so
// its box holds nothing and limits nothing.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
