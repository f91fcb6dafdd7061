/*
 * Registers two tree decorator types, one per decorator class, each wrapping that class's CODEC so
 * the game can read and write the decorator in tree feature configs. register attaches them to the
 * mod bus.
 */
package com.tallaro.features.TreeDecorators;

import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's tree decorator types, each from its decorator's codec.
 */
public class ModTreeDecorators {
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATORS = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "tallaro");

    public static final RegistryObject<TreeDecoratorType<PurplePassionFruitVineLeavesDecorator>> PURPLE_PASSIONVINE_DECORATOR =
            TREE_DECORATORS.register("purple_passionvine_decorator", () -> new TreeDecoratorType<>(PurplePassionFruitVineLeavesDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<PurplePassionFruitVineTrunkDecorator>> TRUNK_PURPLE_PASSIONVINE_DECORATOR =
            TREE_DECORATORS.register("trunk_purple_passionvine_decorator", () -> new TreeDecoratorType<>(PurplePassionFruitVineTrunkDecorator.CODEC));

    /**
     * Until the registry event fires after this call, get() on either field above throws.
     */
    public static void register(IEventBus eventBus) {
        TREE_DECORATORS.register(eventBus);
    }
}
