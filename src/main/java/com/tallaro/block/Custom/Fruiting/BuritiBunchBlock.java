/*
 * Defines a bunch block that differs from the other bunches in two overrides: func_149653_t
 * returns true for every state, and func_225542_b_ may place another bunch directly beneath. Each
 * call first runs the inherited logic and then rolls once; only a position below that passes
 * func_196958_f is filled, so a column grows by at most one block per success. Fire values, piston
 * destruction and the client render-layer hook match the other bunches.
 */
package com.tallaro.block.Custom.Fruiting;

import com.tallaro.block.TreesGroup;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

@SuppressWarnings("deprecation")
public class BuritiBunchBlock extends Block{

	public BuritiBunchBlock() {
        super(AbstractBlock.Properties.func_200950_a(Blocks.field_226906_mb_).func_200946_b().func_200944_c()
                .func_200947_a(SoundType.field_211382_m)
                .func_226896_b_().func_200942_a()
                .harvestTool(ToolType.HOE));
    }
	
	@Override
	public boolean func_149653_t(BlockState state) {
	      return true;
	}
	
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		 // The inherited behaviour runs before the growth roll, so whatever it does here happens
		 // first.
		 super.func_225542_b_(state, world, pos, rand);

		 // occasionally grows another bunch into the empty space below
		 if (rand.nextFloat() < 0.0022F) {
             BlockPos posBelow = pos.func_177977_b();
             BlockState blockStateBelow = world.func_180495_p(posBelow);
         
             if (blockStateBelow.func_196958_f()) {
                 // The default state of BURITI_BUNCH is written with flag 2, and any block below
                 // that fails func_196958_f stops the column from growing further.
                 world.func_180501_a(posBelow, TreesGroup.BURITI_BUNCH.get().func_176223_P(), 2);
             }
         }
	}
	
	@OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
    	RenderTypeLookup.setRenderLayer(TreesGroup.BURITI_BUNCH.get(), RenderType.func_228643_e_());
    }
    
    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 50;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 10;
    }
    
    @Override
    public PushReaction func_149656_h(BlockState state) {
        return PushReaction.DESTROY;
    }
}
