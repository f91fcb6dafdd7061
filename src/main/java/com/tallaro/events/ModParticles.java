package com.tallaro.events;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {

    /**
     * Entries are created under the "tallaro" namespace once this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "tallaro");

    /**
     * Calling get() on this entry fails until particle registration has run.
     */
    public static final RegistryObject<BasicParticleType> LATEX_DRIP = PARTICLES.register("latex_drip",
                () -> new BasicParticleType(true));

}
