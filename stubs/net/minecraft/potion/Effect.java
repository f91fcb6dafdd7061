// Stand-in for Minecraft's net.minecraft.potion.Effect (the game provides the real one): a kind of potion
// effect, compared by identity.
package net.minecraft.potion;

public class Effect {

    private final String name;

    protected Effect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
