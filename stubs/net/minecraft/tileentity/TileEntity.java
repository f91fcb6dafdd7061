// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity (the game provides the real one): the data a
// block keeps beside its state. No block of the mod has one; the stand-in names it only where the game's
// signatures do.
package net.minecraft.tileentity;

public abstract class TileEntity {
}
