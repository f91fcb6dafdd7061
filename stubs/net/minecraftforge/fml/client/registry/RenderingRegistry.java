// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (the game provides the real
// one): keeps the factory of each entity type's renderer, which the client calls when it builds its renderers.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {

    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** The factory registered for the type, or null. */
    public static IRenderFactory<?> factory(EntityType<?> type) {
        return FACTORIES.get(type);
    }
}
