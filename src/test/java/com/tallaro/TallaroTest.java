package com.tallaro;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallaro.events.ModParticles;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TallaroTest {

    @Test
    void loadingTheModRegistersItsParticleType() {
        ModLoader.load(Tallaro.class);

        assertSame(ModParticles.LATEX_DRIP.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("tallaro:latex_drip")));
    }
}
