// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry (the game provides the real
// one): where a mod gives each entity type the factory of its renderer, which the client calls when it builds
// its renderers. The stand-in has no client that builds renderers, so it keeps none.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
    }
}
