// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (the game provides the real one).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    /** ticksRandomly: whether the server gives this state random ticks; by default the properties' flag. */
    public boolean func_149653_t(BlockState state) {
        return field_235684_aB_.ticksRandomly;
    }

    /** randomTick: what a random tick does; by default nothing. */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
    }

    /** getFluidState: the fluid a state of this block holds; by default none. */
    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    /** getMaterial of the block's states */
    public Material func_149688_o() {
        return field_235684_aB_.material;
    }

    /** The settings a block is built with. */
    public static class Properties {
        private final Material material;
        private float hardness;
        private float resistance;
        private boolean ticksRandomly;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** from: a copy of another block's settings. */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties source = block.field_235684_aB_;
            Properties copy = new Properties(source.material);
            copy.hardness = source.hardness;
            copy.resistance = source.resistance;
            copy.ticksRandomly = source.ticksRandomly;
            return copy;
        }

        /** hardnessAndResistance */
        public Properties func_200943_b(float hardnessAndResistance) {
            this.hardness = hardnessAndResistance;
            this.resistance = hardnessAndResistance;
            return this;
        }

        /** tickRandomly */
        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }
    }
}
