// Stand-in for Minecraft's net.minecraft.client.particle.DripParticle (the game provides the real one): the
// vanilla drips; only the factory the mod reuses.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class DripParticle {

    /** The honey drip hanging from a block, drawn with the sprites given (the stand-in draws nothing). */
    public static class DrippingHoneyFactory implements IParticleFactory<BasicParticleType> {

        public DrippingHoneyFactory(IAnimatedSprite sprite) {
        }
    }
}
