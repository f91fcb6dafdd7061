// Stand-in for Minecraft's net.minecraft.world.World (the game provides the real one): a world that keeps
// block states by position (air where nothing was set) and entities in the order they were added, has one
// biome, a day time, and notes the sounds, particles and messages the mod asks for so a test can read them.
// A test makes one with new World(biome, isRemote) (a client-side world) or new ServerWorld(biome).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {

    /** isRemote: true on the client side */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();
    /** What the mod asked the world to play, show or say, in order. */
    public final List<Note> notes = new ArrayList<>();

    private final Biome biome;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    public World(Biome biome, boolean isRemote) {
        this.biome = biome;
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos.func_185334_h(), state);
        }
        return true;
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** removeBlock: air in its place */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** destroyBlock: air in its place, the block's drops spawned first if asked (Block.func_220054_a, by no
     *  tool); false where there was only air. */
    public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        if (dropBlock) {
            Block.func_220054_a(state, this, pos, null, entity, ItemStack.field_190927_a);
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** destroyBlock, by no entity */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_225521_a_(pos, dropBlock, null);
    }

    /** getBiome */
    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    /** getDayTime: ticks since the world began, 24000 a day */
    public long func_72820_D() {
        return dayTime;
    }

    /** setDayTime */
    public void func_72877_b(long time) {
        this.dayTime = time;
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** The entities added and not removed, in the order they were added. */
    public List<Entity> entities() {
        return Collections.unmodifiableList(entities.stream().filter(entity -> !entity.field_70128_L).collect(Collectors.toList()));
    }

    /** getEntitiesWithinAABB: entities of the class whose box overlaps the given one. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175647_a(type, box, null);
    }

    /** getEntitiesWithinAABB, keeping those the filter accepts (all when it is null). */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities()) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                T typed = type.cast(entity);
                if (filter == null || filter.test(typed)) {
                    found.add(typed);
                }
            }
        }
        return found;
    }

    /** getClosestPlayer within distance of a point (distance < 0: any distance); creativePlayers true leaves
     *  out players in creative mode. */
    @Nullable
    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        PlayerEntity closest = null;
        double closestSquared = -1.0D;
        for (Entity entity : entities()) {
            if (!(entity instanceof PlayerEntity) || (creativePlayers && ((PlayerEntity) entity).func_184812_l_())) {
                continue;
            }
            double dx = entity.func_226277_ct_() - x;
            double dy = entity.func_226278_cu_() - y;
            double dz = entity.func_226281_cx_() - z;
            double squared = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || squared < distance * distance) && (closest == null || squared < closestSquared)) {
                closest = (PlayerEntity) entity;
                closestSquared = squared;
            }
        }
        return closest;
    }

    /** isDaytime: the first half of each day of 24000 ticks */
    public boolean func_72935_r() {
        return Math.floorMod(dayTime, 24000L) < 12000L;
    }

    /** canSeeSky: no block stands anywhere above the position */
    public boolean func_226660_f_(BlockPos pos) {
        for (BlockPos held : blocks.keySet()) {
            if (held.func_177958_n() == pos.func_177958_n() && held.func_177952_p() == pos.func_177952_p() && held.func_177956_o() > pos.func_177956_o()) {
                return false;
            }
        }
        return true;
    }

    /** setEntityState: tells clients of an entity's status (hearts, smoke); the stand-in has no clients. */
    public void func_72960_a(Entity entity, byte state) {
    }

    /** playSound at a point; noted as "sound" with the SoundEvent at the point. */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        notes.add(new Note("sound", sound, new Vector3d(x, y, z)));
    }

    /** playSound at a block; noted as "sound" with the SoundEvent at the position. */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        notes.add(new Note("sound", sound, pos));
    }

    /** addParticle; noted as "particle" with the particle at its position. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        notes.add(new Note("particle", particle, new Vector3d(x, y, z)));
    }

    /** One thing the mod asked for: kind "sound", "particle" or "message", what (the SoundEvent, particle or
     *  text) and where (a BlockPos, a Vector3d, or the player told). */
    public static final class Note {
        public final String kind;
        public final Object what;
        public final Object where;

        public Note(String kind, Object what, Object where) {
            this.kind = kind;
            this.what = what;
            this.where = where;
        }

        @Override
        public String toString() {
            return kind + " " + what + " at " + where;
        }
    }
}
