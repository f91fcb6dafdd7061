package com.tallaro;

import com.tallaro.Seasons.Season;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** For the tests: the started mod, a stand-in world of a given climate and season, a player in it, and Randoms that decide chances. */
public final class TestWorlds {

    public static final BlockPos POS = new BlockPos(0, 64, 0);

    private TestWorlds() {
    }

    /** Starts the mod and makes a server world of one rainy biome at that temperature, on the first day of the season. */
    public static ServerWorld world(float temperature, String season) {
        return world(temperature, Biome.RainType.RAIN, season);
    }

    public static ServerWorld world(float temperature, Biome.RainType rain, String season) {
        ModLoader.load(Tallaro.class);
        ServerWorld world = new ServerWorld(new Biome.Builder().func_205415_a(rain).func_205414_c(temperature).func_205417_d(0.8F).func_242455_a());
        world.func_72877_b(Arrays.asList("SPRING", "SUMMER", "FALL", "WINTER").indexOf(season) * Season.DAYS_PER_SEASON * 24000L);
        return world;
    }

    /** A server-side player at that place, added to the world. */
    public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(x, y, z);
        world.func_217376_c(player);
        return player;
    }

    /** Every chance succeeds: nextInt gives 0, nextFloat and nextDouble 0. */
    public static Random yes() {
        return new Rolls(true);
    }

    /** No chance succeeds: nextInt(n) gives n - 1, nextFloat and nextDouble 0.99. */
    public static Random no() {
        return new Rolls(false);
    }

    /** nextInt gives these values in turn, then as no() does. */
    public static Random rolls(int... first) {
        return new Rolls(false, first);
    }

    private static final class Rolls extends Random {
        private final boolean yes;
        private final int[] first;
        private int next;

        Rolls(boolean yes, int... first) {
            this.yes = yes;
            this.first = first;
        }

        @Override
        public int nextInt(int bound) {
            return next < first.length ? first[next++] : yes ? 0 : bound - 1;
        }

        @Override
        public float nextFloat() {
            return yes ? 0.0F : 0.99F;
        }

        @Override
        public double nextDouble() {
            return yes ? 0.0D : 0.99D;
        }
    }
}
