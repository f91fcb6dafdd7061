/*
 * Declares six entity types in a deferred register, each built lazily by a supplier that gives the
 * entity's constructor, spawn classification, hitbox size and an id string of the form
 * tallaro:name. register hands the register to the mod event bus, after which the RegistryObjects
 * resolve.
 */
package com.tallaro.entity;

import com.tallaro.entity.custom.BotoEntity;
import com.tallaro.entity.custom.CapybaraEntity;
import com.tallaro.entity.custom.GoldenLionTamarinEntity;
import com.tallaro.entity.custom.ManedWolfEntity;
import com.tallaro.entity.custom.MapinguariEntity;
import com.tallaro.entity.custom.TocoToucanEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's animals. Sizes are width by height in blocks: the capybara's back is about as high as its
 * riders sit, the tamarin about as high as a rider sits on it; the boto is dolphin-sized, the toucan
 * parrot-sized and the mapinguari a giant.
 */
public class ModEntityTypes {

    /**
     * This register shares the entity registry and the tallaro namespace with the one in
     * ModEntities, so names here must not repeat sandbox_seed.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "tallaro");

    /**
     * The width of 0.9 covers both horizontal axes, so a capybara takes 0.9 by 0.9 by 0.7 blocks
     * and fits through a one-block gap.
     */
    public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA_ENTITY = ENTITY_TYPES.register("capybara",
            () -> EntityType.Builder.func_220322_a(CapybaraEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.9F, 0.7F)
                    .func_206830_a(new ResourceLocation("tallaro", "capybara").toString()));

    /**
     * The classification decides which spawn cap counts the entity, and all four land animals
     * share CREATURE.
     */
    public static final RegistryObject<EntityType<TocoToucanEntity>> TOCO_TOUCAN_ENTITY = ENTITY_TYPES.register("toco_toucan",
            () -> EntityType.Builder.func_220322_a(TocoToucanEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.5F, 0.9F)
                    .func_206830_a(new ResourceLocation("tallaro", "toco_toucan").toString()));

    public static final RegistryObject<EntityType<GoldenLionTamarinEntity>> GOLDEN_LION_TAMARIN_ENTITY = ENTITY_TYPES.register("golden_lion_tamarin",
            () -> EntityType.Builder.func_220322_a(GoldenLionTamarinEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.5F, 0.6F)
                    .func_206830_a(new ResourceLocation("tallaro", "golden_lion_tamarin").toString()));

    public static final RegistryObject<EntityType<ManedWolfEntity>> MANED_WOLF_ENTITY = ENTITY_TYPES.register("maned_wolf",
            () -> EntityType.Builder.func_220322_a(ManedWolfEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 0.85F)
                    .func_206830_a(new ResourceLocation("tallaro", "maned_wolf").toString()));

    /**
     * WATER_CREATURE puts the boto under the water-animal spawn cap rather than the land one.
     */
    public static final RegistryObject<EntityType<BotoEntity>> BOTO_ENTITY = ENTITY_TYPES.register("boto",
            () -> EntityType.Builder.func_220322_a(BotoEntity::new, EntityClassification.WATER_CREATURE)
                    .func_220321_a(0.9F, 0.6F)
                    .func_206830_a(new ResourceLocation("tallaro", "boto").toString()));

    /**
     * At 1.5 wide and 3.0 tall, the mapinguari needs a two-block-wide opening with three blocks of
     * headroom. MONSTER counts it against the hostile spawn cap.
     */
    public static final RegistryObject<EntityType<MapinguariEntity>> MAPINGUARI_ENTITY = ENTITY_TYPES.register("mapinguari",
            () -> EntityType.Builder.func_220322_a(MapinguariEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1.5F, 3.0F)
                    .func_206830_a(new ResourceLocation("tallaro", "mapinguari").toString()));

    /**
     * Must run on the mod event bus before registration; until then the fields above hold no
     * entity type.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
