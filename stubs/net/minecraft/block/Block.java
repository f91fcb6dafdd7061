// Stand-in for Minecraft's net.minecraft.block.Block (the game provides the real one): a block builds its
// StateContainer from func_206840_a when constructed, and its default state is the container's base state
// unless the block sets another.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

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

    /** getStateContainer */
    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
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

    @Override
    public String toString() {
        return "Block{" + (getRegistryName() != null ? getRegistryName() : getClass().getSimpleName()) + "}";
    }
}
