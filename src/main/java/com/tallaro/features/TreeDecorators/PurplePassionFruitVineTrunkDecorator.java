/*
 * Decorates a generated tree by growing the mod's purple passion fruit vine on its trunk. For each
 * trunk position, func_225576_a_ tries four neighbouring spots, each with its own 2-in-3 roll.
 * When func_236297_b_ accepts a spot, placeVine sets a vine there and lets it hang down. Every
 * block goes through placeCustomVine, which writes it and adds it to the shared placed set. CODEC
 * and func_230380_a_ link the class to its registered decorator type.
 */
package com.tallaro.features.TreeDecorators;

import com.tallaro.block.Custom.Vines.PurplePassionfruitVine;
import com.tallaro.block.PlantsGroup;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class PurplePassionFruitVineTrunkDecorator extends TreeDecorator {

    /**
     * The codec carries no fields, so decoding always yields a fresh, settings-free decorator.
     */
    public static final Codec<PurplePassionFruitVineTrunkDecorator> CODEC = Codec.unit(PurplePassionFruitVineTrunkDecorator::new);
    public static final PurplePassionFruitVineTrunkDecorator INSTANCE = new PurplePassionFruitVineTrunkDecorator();
    protected TreeDecoratorType<?> func_230380_a_() {
        return ModTreeDecorators.TRUNK_PURPLE_PASSIONVINE_DECORATOR.get();
    }

    public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        trunkPositions.forEach((pos) -> {
            // The test nextInt(3) > 0 passes for 1 and 2, so each side is tried 2 times in 3. For
            // example, a 6-block trunk averages 4 attempts per side before the func_236297_b_
            // check.
            if (rand.nextInt(3) > 0) {
                BlockPos westPos = pos.func_177976_e();
                if (Feature.func_236297_b_(world, westPos)) {
                    // The side flags come from PurplePassionfruitVine's fields, while placeVine
                    // still takes its base state from PlantsGroup.PURPLE_PASSION_FRUIT_VINE.
                    placeVine(world, westPos, PurplePassionfruitVine.field_176278_M, placed, boundingBox);
                }
            }

            if (rand.nextInt(3) > 0) {
                BlockPos eastPos = pos.func_177974_f();
                if (Feature.func_236297_b_(world, eastPos)) {
                    placeVine(world, eastPos, PurplePassionfruitVine.field_176280_O, placed, boundingBox);
                }
            }

            if (rand.nextInt(3) > 0) {
                BlockPos northPos = pos.func_177978_c();
                if (Feature.func_236297_b_(world, northPos)) {
                    placeVine(world, northPos, PurplePassionfruitVine.field_176279_N, placed, boundingBox);
                }
            }

            if (rand.nextInt(3) > 0) {
                BlockPos southPos = pos.func_177968_d();
                if (Feature.func_236297_b_(world, southPos)) {
                    placeVine(world, southPos, PurplePassionfruitVine.field_176273_b, placed, boundingBox);
                }
            }

        });
    }
    private void placeCustomVine(IWorldGenerationReader world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        // The flag value 19 is 16 + 2 + 1 for the block-setting call, and recording into placed
        // happens for every segment, the top one included.
        world.func_180501_a(pos, state, 19);
        placed.add(pos.func_185334_h());
    }
    private void placeVine(IWorldGenerationReader world, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        // One state serves the whole column, so the segments below keep the same side flag as the
        // first block.
        BlockState vineState = PlantsGroup.PURPLE_PASSION_FRUIT_VINE.get().func_176223_P().func_206870_a(property, true);
        placeCustomVine(world, pos, vineState, placed, boundingBox);

        // Hang up to four more vine blocks downward while there is air below
        for(int i = 4; Feature.func_236297_b_(world, pos = pos.func_177977_b()) && i > 0; --i) {
            placeCustomVine(world, pos, vineState, placed, boundingBox);
        }
    }


}
