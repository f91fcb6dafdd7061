// Stand-in for Minecraft's net.minecraft.block.BlockState (the game provides the real one): a block with a
// value for each of its properties. States are values: equal when block and values are equal.
package net.minecraft.block;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class BlockState {

    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** get: the value of a property the block has; throws IllegalArgumentException for one it lacks. */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.func_177699_b().cast(value);
    }

    /** with: this state with one property changed; throws IllegalArgumentException for a property the block
     *  lacks or a value the property does not allow. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Collections.unmodifiableMap(changed));
    }

    /** getProperties: the properties the block's states have */
    public Collection<Property<?>> func_235904_r_() {
        return values.keySet();
    }

    /** hasProperty */
    public boolean func_235901_b_(Property<?> property) {
        return values.containsKey(property);
    }

    /** getBlock */
    public Block func_177230_c() {
        return block;
    }

    /** isIn: whether the state is of that block (the block's matchesBlock says) */
    public boolean func_203425_a(Block block) {
        return this.block.func_235332_a_(block);
    }

    /** getMaterial */
    public Material func_185904_a() {
        return block.func_149688_o();
    }

    /** isAir */
    public boolean func_196958_f() {
        return func_185904_a() == Material.field_151579_a;
    }

    /** getFluidState */
    public FluidState func_204520_s() {
        return block.func_204507_t(this);
    }

    /** ticksRandomly */
    public boolean func_204519_t() {
        return block.func_149653_t(this);
    }

    /** randomTick */
    public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
        block.func_225542_b_(this, world, pos, random);
    }

    /** onBlockActivated: a player's right-click on the block the ray hit. */
    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
    }

    /** isValidPosition: whether the state can stand (or stay) at pos */
    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    /** onEntityCollision: an entity is inside the block's space. */
    public void func_196950_a(World world, BlockPos pos, Entity entity) {
        block.func_196262_a(this, world, pos, entity);
    }

    /** onBlockClicked: a player starts breaking the block (a left-click). */
    public void func_196942_a(World world, BlockPos pos, PlayerEntity player) {
        block.func_196270_a(this, world, pos, player);
    }

    /** isSolidSide: whether that face is solid (in the stand-in, every face of a block entities collide with) */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return block.isSolidCube();
    }

    /** Forge: whether this state, as ground at pos, holds the plant on its facing side. */
    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return block.canSustainPlant(this, world, pos, facing, plantable);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState && block == ((BlockState) other).block && values.equals(((BlockState) other).values);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(block) + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
