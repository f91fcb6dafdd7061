// Stand-in for Minecraft's net.minecraft.block.Block (the game provides the real one): a block builds its
// StateContainer from func_206840_a when constructed, and its default state is the container's base state
// unless the block sets another.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootTableManager;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Block extends AbstractBlock implements IItemProvider {

    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.func_235882_a_(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    /** fillStateContainer: adds the block's properties; a plain block has none. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** asItem: the item registered for this block, or null when it has none. */
    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.get(this);
    }

    /** Forge: how readily the block catches fire; a plain block does not. */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }

    /** Forge: how readily fire spreads from the block; a plain block spreads none. */
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }

    /** spawnDrops: on the server, what the block's loot table gives for the state, broken by the entity with the
     *  tool (an empty stack: by hand, or by no tool), falls at the block. */
    public static void func_220054_a(BlockState state, World worldIn, BlockPos pos, @Nullable TileEntity tileEntityIn, @Nullable Entity entityIn, ItemStack tool) {
        if (worldIn instanceof ServerWorld) {
            for (ItemStack stack : LootTableManager.drops(state.func_177230_c().func_220068_i(), state, tool)) {
                func_180635_a(worldIn, pos, stack);
            }
        }
    }

    /** spawnAsEntity: on the server, the stack (unless empty) lies as an item entity at a random point of the
     *  block's middle half. */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            Random random = worldIn.field_73012_v;
            worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n() + 0.25D + random.nextFloat() * 0.5D,
                    pos.func_177956_o() + 0.25D + random.nextFloat() * 0.5D, pos.func_177952_p() + 0.25D + random.nextFloat() * 0.5D, stack));
        }
    }

    /** makeCuboidShape, in sixteenths of a block */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    /** animateTick: what the client shows now and then at the block (particles); by default nothing. */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** onFallenUpon: an entity lands on the block after falling that far; it takes the whole fall. */
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        entityIn.func_225503_b_(fallDistance, 1.0F);
    }

    /** onLanded: an entity's fall stops on the block; its downward motion ends. */
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
    }

    /** onEntityWalk: an entity moves on top of the block; by default nothing happens. */
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** matchesBlock: whether this is that block (BlockState.isIn asks it) */
    public boolean func_235332_a_(Block block) {
        return this == block;
    }

    /** Forge: whether this ground, at pos, holds the plant on its facing side: a bush holds where its own
     *  ground rule accepts this; otherwise by the plant's type: a crop on farmland, a cave plant on a solid
     *  top, a plains plant on plains ground. */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos)) {
            return true;
        }
        PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
        if (type == PlantType.CROP) {
            return state.func_203425_a(Blocks.field_150458_ak);
        }
        if (type == PlantType.CAVE) {
            return state.func_224755_d(world, pos, Direction.UP);
        }
        return type == PlantType.PLAINS && isPlainsGround(state);
    }

    /** Plains ground, where a plains plant (and by default a bush) stands: grass, dirt, coarse dirt, podzol or
     *  farmland. */
    static boolean isPlainsGround(BlockState state) {
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k)
                || state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak);
    }

    @Override
    public String toString() {
        return "Block{" + (getRegistryName() != null ? getRegistryName() : getClass().getSimpleName()) + "}";
    }
}
