// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap (the game provides the
// real one): the attributes an entity type has, each with its base value; built with MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierMap {

    private final Map<Attribute, Double> baseValues;

    private AttributeModifierMap(Map<Attribute, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    /** A new instance of the attribute at its base value here, or null when the map lacks the attribute. */
    @Nullable
    public ModifiableAttributeInstance createInstance(Attribute attribute) {
        Double base = baseValues.get(attribute);
        return base == null ? null : new ModifiableAttributeInstance(attribute, base);
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        /** createMutableAttribute with a base value (replacing one given before) */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        /** createMutableAttribute at the attribute's default */
        public MutableAttribute func_233814_a_(Attribute attribute) {
            return func_233815_a_(attribute, attribute.func_111108_a());
        }

        /** create */
        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(baseValues);
        }
    }
}
