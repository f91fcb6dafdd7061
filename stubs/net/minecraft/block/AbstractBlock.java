// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (the game provides the real one).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.pathfinding.PathType;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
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

    /** onBlockActivated: a player's right-click on the block; by default it is not used up (PASS). */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** getPushReaction: what a piston does to the block. */
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.NORMAL;
    }

    /** getFluidState: the fluid a state of this block holds; by default none. */
    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    /** onBlockClicked: a player starts breaking the block (a left-click); by default nothing more. */
    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
    }

    /** onEntityCollision: an entity is inside the block's space; by default nothing happens. */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** isValidPosition: whether the state can stand (or stay) there; a plain block can anywhere. */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    /** allowsMovement: whether a mob's path may go through the block that way; a plain block lets none. */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        return false;
    }

    /** The stand-in's collision: an entity stands on the block (and the block's top is solid) when the block
     *  blocks movement and its material is solid; every such block is taken as a full cube. */
    boolean isSolidCube() {
        return field_235684_aB_.blocksMovement && func_149688_o().func_76220_a();
    }

    /** getLootTable: blocks/(the block's name), in its namespace (an unregistered block's is air's, which holds
     *  no table) */
    public final ResourceLocation func_220068_i() {
        ResourceLocation name = getRegistryName() != null ? getRegistryName() : new ResourceLocation("air");
        return new ResourceLocation(name.func_110624_b(), "blocks/" + name.func_110623_a());
    }

    /** getMaterial of the block's states */
    public Material func_149688_o() {
        return field_235684_aB_.material;
    }

    /** The settings a block is built with. The stand-in keeps those it goes by: the material, whether the
     *  block ticks randomly and whether it blocks movement (it mines nothing, plays no sounds, draws nothing). */
    public static class Properties {
        private final Material material;
        private boolean ticksRandomly;
        private boolean blocksMovement = true;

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
            copy.ticksRandomly = source.ticksRandomly;
            copy.blocksMovement = source.blocksMovement;
            return copy;
        }

        /** hardnessAndResistance */
        public Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        /** zeroHardnessAndResistance */
        public Properties func_200946_b() {
            return func_200943_b(0.0F);
        }

        /** sound */
        public Properties func_200947_a(SoundType soundType) {
            return this;
        }

        /** doesNotBlockMovement */
        public Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        /** notSolid */
        public Properties func_226896_b_() {
            return this;
        }

        /** Forge: the tool that harvests the block. */
        public Properties harvestTool(ToolType harvestTool) {
            return this;
        }

        /** Forge: the tool tier needed to harvest the block. */
        public Properties harvestLevel(int harvestLevel) {
            return this;
        }

        /** tickRandomly */
        public Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }
    }
}
