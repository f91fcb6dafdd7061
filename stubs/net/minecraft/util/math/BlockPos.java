// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (the game provides the real one): a block
// position, equal to any other with the same x, y and z (a Mutable one included).
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {

    private int x;
    private int y;
    private int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    /** getX */
    public int func_177958_n() {
        return x;
    }

    /** getY */
    public int func_177956_o() {
        return y;
    }

    /** getZ */
    public int func_177952_p() {
        return z;
    }

    /** offset: the neighbour on that side. */
    public BlockPos func_177972_a(Direction facing) {
        return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
    }

    /** up */
    public BlockPos func_177984_a() {
        return func_177972_a(Direction.UP);
    }

    /** down */
    public BlockPos func_177977_b() {
        return func_177972_a(Direction.DOWN);
    }

    /** north */
    public BlockPos func_177978_c() {
        return func_177972_a(Direction.NORTH);
    }

    /** south */
    public BlockPos func_177968_d() {
        return func_177972_a(Direction.SOUTH);
    }

    /** west */
    public BlockPos func_177976_e() {
        return func_177972_a(Direction.WEST);
    }

    /** east */
    public BlockPos func_177974_f() {
        return func_177972_a(Direction.EAST);
    }

    /** toImmutable */
    public BlockPos func_185334_h() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BlockPos)) {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return x == pos.x && y == pos.y && z == pos.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    /** A position that moves in place; toImmutable copies it. */
    public static class Mutable extends BlockPos {

        public Mutable() {
            this(0, 0, 0);
        }

        public Mutable(int x, int y, int z) {
            super(x, y, z);
        }

        /** setPos */
        public Mutable func_181079_c(int x, int y, int z) {
            ((BlockPos) this).x = x;
            ((BlockPos) this).y = y;
            ((BlockPos) this).z = z;
            return this;
        }

        /** move one block to that side */
        public Mutable func_189536_c(Direction direction) {
            return func_181079_c(func_177958_n() + direction.func_82601_c(), func_177956_o() + direction.func_96559_d(),
                    func_177952_p() + direction.func_82599_e());
        }

        @Override
        public BlockPos func_185334_h() {
            return new BlockPos(this);
        }
    }
}
