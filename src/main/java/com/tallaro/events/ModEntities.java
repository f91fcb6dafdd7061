/*
 * Registers the sandbox seed's entity type in its own deferred register, which register hooks to
 * the mod bus.
 */
package com.tallaro.events;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The seed the sandbox tree's leaves throw.
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "tallaro");

    /**
     * A MISC entity with a 0.25-block cubic hitbox. Unlike ModEntityTypes, it passes the bare name
     * to the builder rather than tallaro:sandbox_seed.
     */
    public static final RegistryObject<EntityType<SandboxSeedEntity>> SANDBOX_SEED = ENTITY_TYPES.register("sandbox_seed",
            () -> EntityType.Builder.<SandboxSeedEntity>func_220322_a(SandboxSeedEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_206830_a("sandbox_seed"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
