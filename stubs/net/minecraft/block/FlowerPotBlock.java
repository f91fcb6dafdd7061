// Stand-in for Minecraft's net.minecraft.block.FlowerPotBlock, in Forge's form (the game provides the real
// one): a pot holding one plant (air for the empty pot). The empty pot knows, by the plant's registry name,
// which potted block each plant gives; a player's right-click on it with such a plant's item puts the
// plant in (one item used, none in creative).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class FlowerPotBlock extends Block {

    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
    @Nullable
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> flower;

    /** Forge: emptyPot is null for the empty pot itself. */
    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, AbstractBlock.Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.flower = flower;
    }

    /** Forge: the potted block the plant of that name gives when put into this (empty) pot. */
    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        fullPots.put(flower, fullPot);
    }

    /** Forge */
    public FlowerPotBlock getEmptyPot() {
        return emptyPot == null ? this : emptyPot.get();
    }

    /** getFlower */
    public Block func_220276_d() {
        return flower.get();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack held = player.func_184586_b(handIn);
        Supplier<? extends Block> full = held.func_77973_b() instanceof BlockItem
                ? getEmptyPot().fullPots.get(((BlockItem) held.func_77973_b()).func_179223_d().getRegistryName()) : null;
        if (full == null || func_220276_d() != Blocks.field_150350_a) {
            return ActionResultType.PASS;
        }
        worldIn.func_180501_a(pos, full.get().func_176223_P(), 3);
        if (!player.field_71075_bZ.field_75098_d) {
            held.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
