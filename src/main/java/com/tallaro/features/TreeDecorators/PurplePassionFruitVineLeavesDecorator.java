/*
 * Decorates a generated tree by hanging the mod's purple passion fruit vine from its leaves. For
 * each leaf position, func_225576_a_ tries four neighbouring spots, each with its own 1-in-4 roll.
 * When func_236297_b_ accepts a spot, placeVine sets a vine there and extends it downward. Every
 * vine block goes through placeCustomVine, which writes it to the world and records it in the
 * shared placed set. func_230380_a_ ties the decorator to its registered type.
 */
package com.tallaro.features.TreeDecorators;

import com.tallaro.block.PlantsGroup;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.VineBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class PurplePassionFruitVineLeavesDecorator extends TreeDecorator {


    public static final Codec<PurplePassionFruitVineLeavesDecorator> CODEC;
    public static final PurplePassionFruitVineLeavesDecorator INSTANCE;
    protected TreeDecoratorType<?> func_230380_a_() {
        return ModTreeDecorators.PURPLE_PASSIONVINE_DECORATOR.get();
    }


    public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        leavesPositions.forEach((leafPos) -> {
            // The four rolls always run in the same order, and each draws from rand whether or not
            // its spot is free. Because the test is nextInt(4) == 0, each side has a 1-in-4
            // chance; for example, 8 leaves give about 2 vines per side.
            if (rand.nextInt(4) == 0) {
                BlockPos target = leafPos.func_177976_e();
                if (Feature.func_236297_b_(world, target)) {
                    // Each neighbour passes a different property, which decides the side that is
                    // set true on the placed vine state.
                    placeVine(world, target, VineBlock.field_176278_M, placed, boundingBox);
                }
            }

            if (rand.nextInt(4) == 0) {
                BlockPos target = leafPos.func_177974_f();
                if (Feature.func_236297_b_(world, target)) {
                    placeVine(world, target, VineBlock.field_176280_O, placed, boundingBox);
                }
            }

            if (rand.nextInt(4) == 0) {
                BlockPos target = leafPos.func_177978_c();
                if (Feature.func_236297_b_(world, target)) {
                    placeVine(world, target, VineBlock.field_176279_N, placed, boundingBox);
                }
            }

            if (rand.nextInt(4) == 0) {
                BlockPos target = leafPos.func_177968_d();
                if (Feature.func_236297_b_(world, target)) {
                    placeVine(world, target, VineBlock.field_176273_b, placed, boundingBox);
                }
            }

        });
    }
    private void placeCustomVine(IWorldGenerationReader world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        // The flag value 19 is 16 + 2 + 1 in the block-setting call. The first vine and every
        // segment below it pass through here, so each one ends up in placed.
        world.func_180501_a(pos, state, 19);
        placed.add(pos.func_185334_h());
    }
    private void placeVine(IWorldGenerationReader world, BlockPos pos, BooleanProperty property, Set<BlockPos> placed, MutableBoundingBox boundingBox) {
        // The state is built once and reused for the whole hanging column, so every lower segment
        // carries the same side flag as the top block.
        BlockState vineState = PlantsGroup.PURPLE_PASSION_FRUIT_VINE.get().func_176223_P().func_206870_a(property, true);
        placeCustomVine(world, pos, vineState, placed, boundingBox);

        // Hang up to four more vine blocks downward while there is air below
        for(int i = 4; Feature.func_236297_b_(world, pos = pos.func_177977_b()) && i > 0; --i) {
            placeCustomVine(world, pos, vineState, placed, boundingBox);
        }
    }
    static {
        // Codec.unit encodes no data and decodes to a new instance from the constructor, which
        // fits a decorator with no settings.
        CODEC = Codec.unit(PurplePassionFruitVineLeavesDecorator::new);
        INSTANCE = new PurplePassionFruitVineLeavesDecorator();
    }


}
