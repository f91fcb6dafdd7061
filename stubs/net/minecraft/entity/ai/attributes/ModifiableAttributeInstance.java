// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (the game provides
// the real one): one entity's value of an attribute. The stand-in has no modifiers, so the value is the
// base value kept in the attribute's range.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {

    private final Attribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** setBaseValue */
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    /** getValue */
    public double func_111126_e() {
        return attribute.func_111109_a(baseValue);
    }
}
