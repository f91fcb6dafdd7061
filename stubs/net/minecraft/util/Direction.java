// Stand-in for Minecraft's net.minecraft.util.Direction (the game provides the real one).
package net.minecraft.util;

import java.util.Random;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getXOffset */
    public int func_82601_c() {
        return x;
    }

    /** getYOffset */
    public int func_96559_d() {
        return y;
    }

    /** getZOffset */
    public int func_82599_e() {
        return z;
    }

    public enum Axis {
        X, Y, Z
    }

    /**
     * The game's Plane also has VERTICAL (UP and DOWN), which this stub leaves out.
     */
    public enum Plane {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);

        private final Direction[] facings;

        Plane(Direction... facings) {
            this.facings = facings;
        }

        /** random: one of the plane's directions */
        public Direction func_179518_a(Random rand) {
            return facings[rand.nextInt(facings.length)];
        }
    }
}
