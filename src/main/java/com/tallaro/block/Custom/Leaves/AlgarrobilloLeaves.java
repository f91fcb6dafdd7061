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
 * First leaf stage: it becomes nextStage with odds set by season and temperature. Any other season
 * leaves it unchanged.
 */
@SuppressWarnings("deprecation")
public class AlgarrobilloLeaves extends LeavesBlock implements IForgeShearable {

	/**
	 * Resolved lazily; when it is null, no transition happens.
	 */
	private final Supplier<Block> nextStage;

	public AlgarrobilloLeaves(AbstractBlock.Properties properties, Supplier<Block> nextStage) {
		super(properties);
		this.nextStage = nextStage;
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		// Always ticks. Super's random tick runs last in the tick below, so default leaf decay still runs.
		return true;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		String currentSeason = Season.getSeason(worldIn.func_72820_D());
		Biome biome = worldIn.func_226691_t_(pos);
		// Values from 0.89 to 0.90 inclusive fall in neither band, so the block never changes
		// there.
		float temp = biome.func_225486_c(pos);

		// O objetivo desse código é permitir que as folhas de Algarrobillo passem por
		// ciclos sazonais naturais de crescimento ajustadas de acordo com a estação e o
		//bioma em que estão localizadas.
		if (temp > 0.90F && "SUMMER".equals(currentSeason) && nextStage != null && random.nextInt(25) == 0) {
			// Distance and persistence are carried over; the next stage must define both
			// properties or setting them throws.
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no verão em biomas quentes 1:25
		}
		if (temp > 0.90F && "FALL".equals(currentSeason) && nextStage != null && random.nextInt(5) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no outono em biomas quentes 1:5
		}
		if (temp < 0.89F && "WINTER".equals(currentSeason) && nextStage != null && random.nextInt(15) == 0) {
			int distance = state.func_177229_b(LeavesBlock.field_208494_a);
			boolean persistent = state.func_177229_b(LeavesBlock.field_208495_b);
			BlockState newState = nextStage.get().func_176223_P()
					.func_206870_a(LeavesBlock.field_208494_a, distance)
					.func_206870_a(LeavesBlock.field_208495_b, persistent);
			worldIn.func_180501_a(pos, newState, 2); // transforma as folhas no próximo estágio no inverno em biomas frios 1:15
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
