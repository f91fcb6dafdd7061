// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager (the game provides the real one):
// keeps the factory registered for each particle type, made with the type's sprites.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {

    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

    /** registerFactory, for a factory made from the type's sprites */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
        factories.put(type, factory.create(new IAnimatedSprite() {
        }));
    }

    /** The factory registered for the type, or null. */
    public IParticleFactory<?> factory(ParticleType<?> type) {
        return factories.get(type);
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }
}
