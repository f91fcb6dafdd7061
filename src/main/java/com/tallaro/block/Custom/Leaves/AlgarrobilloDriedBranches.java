package com.tallaro.block.Custom.Leaves;

import com.tallaro.Seasons.Season;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Leaf stage that swaps itself for nextStage on random ticks. The odds depend on season and
 * temperature.
 */
@SuppressWarnings("deprecation")
public class AlgarrobilloDriedBranches extends LeavesBlock implements IForgeShearable {

	/**
	 * Resolved lazily, so the next block need not exist yet at construction. When it is null,
	 * every transition is skipped.
	 */
	private final Supplier<Block> nextStage;

	public AlgarrobilloDriedBranches(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
		super(properties);
		this.nextStage = nextStage;
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		// Always ticks, even when persistent. Super's random tick runs last in the tick below, so the
		// default leaf decay still runs.
		return true;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		String currentSeason = Season.getSeason(worldIn.func_72820_D());
		Biome biome = worldIn.func_226691_t_(pos);
		// Temperatures from 0.89 to 0.90 inclusive match neither branch, so blocks there never
		// change.
		float temp = biome.func_225486_c(pos);

		// O objetivo desse código é permitir que as folhas de Algarrobillo passem por
		// ciclos sazonais naturais de crescimento e a queda, ajustadas de acordo com a estação e o
		//bioma em que estão localizadas.
		if (temp > 0.90F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
			// The next stage must have both leaf properties; setting a property a state lacks
			// throws.
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			// Each condition needs its own season or temperature band, so at most one swap happens
			// per tick.
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no inverno em biomas quentes 1:25
		}
		if (temp > 0.90F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio na primavera em biomas quentes 1:5
		}
		if (temp < 0.89F && "SPRING".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio na primavera em biomas frios 1:15
		}
		if (temp < 0.89F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no verão em biomas frios 1:5
		}
		if (temp < 0.89F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no outono em biomas frios 1:5
		}
		super.func_225542_b_(state, worldIn, pos, random);
	}
	
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 90;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 100;
	}
}
