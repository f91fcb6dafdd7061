// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (the game provides the real one):
// a named quantity of an entity, with a default value and the range its values are kept in.
package net.minecraft.entity.ai.attributes;

public class Attribute {

    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public Attribute(String name, double defaultValue, double minimum, double maximum) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /** getDefaultValue */
    public double func_111108_a() {
        return defaultValue;
    }

    /** clampValue into the attribute's range */
    public double func_111109_a(double value) {
        return Math.max(minimum, Math.min(value, maximum));
    }

    @Override
    public String toString() {
        return name;
    }
}
