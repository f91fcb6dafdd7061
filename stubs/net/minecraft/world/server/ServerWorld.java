// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (the game provides the real one): the
// server side of a world. A test makes one with new ServerWorld(biome).
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements IServerWorld, ISeedReader {

    public ServerWorld(Biome biome) {
        super(biome, false);
    }

    /** What the server's chunk ticking does at one chosen position: a state that ticks randomly gets its
     *  random tick, with the given Random. (The game picks the positions itself; the stand-in lets the
     *  caller pick.) */
    public void randomTick(BlockPos pos, Random random) {
        BlockState state = func_180495_p(pos);
        if (state.func_204519_t()) {
            state.func_227034_b_(this, pos, random);
        }
    }
}
