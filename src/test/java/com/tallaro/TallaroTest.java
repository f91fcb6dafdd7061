/*
 * Each test first loads the mod through ModLoader.load(Tallaro.class), then checks one effect of
 * startup. The three effects are the latex_drip particle type appearing in the Forge registry,
 * compost chances set by common setup, and a renderer factory for every one of the mod's entity
 * types after client setup.
 */
package com.tallaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.Util.CompostingHelper;
import com.tallaro.block.TreesGroup;
import com.tallaro.events.ModParticles;
import com.tallaro.item.ModItems;
import net.minecraft.block.ComposterBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TallaroTest {

    @Test
    void loadingTheModRegistersItsParticleType() {
        ModLoader.load(Tallaro.class);

        assertSame(ModParticles.LATEX_DRIP.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("tallaro:latex_drip")));
    }

    @Test
    void commonSetupMakesTheItemsOfTheTreesLeavesSaplingsAndTheFruitsCompostable() {
        ModLoader.load(Tallaro.class);

        assertEquals(0.3F, ComposterBlock.field_220299_b.get(TreesGroup.PITANGA_LEAVES.get().func_199767_j()));
        assertEquals(0.3F, ComposterBlock.field_220299_b.get(TreesGroup.BACURI_LEAVES.get().func_199767_j()));
        assertEquals(0.3F, ComposterBlock.field_220299_b.get(TreesGroup.PITANGA_SAPLING.get().func_199767_j()));
        assertEquals(0.65F, ComposterBlock.field_220299_b.get(ModItems.PITANGA.get()));
        // PINDO_BUNCH gets no chance from setup, which lets the lines below register one and see
        // it land.
        assertNull(ComposterBlock.field_220299_b.get(TreesGroup.PINDO_BUNCH.get().func_199767_j()));

        // A block handed in stands under its item, the form the composter is offered.
        CompostingHelper.registerCompostable(TreesGroup.PINDO_BUNCH.get(), 0.5F);
        // remove both returns the 0.5 and takes the entry back out, leaving the map as setup made
        // it for the other tests.
        assertEquals(0.5F, ComposterBlock.field_220299_b.remove(TreesGroup.PINDO_BUNCH.get().func_199767_j()));
    }

    @Test
    void clientSetupGivesEveryEntityTypeOfTheModARenderer() {
        ModLoader.load(Tallaro.class);

        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            // Only entity types in the tallaro namespace are checked. The assertion message names
            // any type that lacks a factory.
            if (type.getRegistryName().func_110624_b().equals("tallaro")) {
                assertNotNull(RenderingRegistry.factory(type), type.getRegistryName().toString());
            }
        }
    }
}
