// Stand-in for Minecraft's net.minecraft.world.gen.IWorldGenerationReader (the game provides the real one).
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldGenerationBaseReader, IWorldWriter {
}
