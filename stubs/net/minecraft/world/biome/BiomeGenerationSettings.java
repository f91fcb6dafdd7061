// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings (the game provides the real
// one): what generates in a biome as its Builder was given it: the surface builder (its supplier kept
// unresolved), the structures, and the features of each decoration stage in the order they were added, which
// is the order the game places them in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {

    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    private BiomeGenerationSettings(Builder builder) {
        this.surfaceBuilder = builder.surfaceBuilder;
        List<List<Supplier<ConfiguredFeature<?, ?>>>> stages = new ArrayList<>();
        for (List<Supplier<ConfiguredFeature<?, ?>>> stage : builder.features) {
            stages.add(Collections.unmodifiableList(new ArrayList<>(stage)));
        }
        this.features = Collections.unmodifiableList(stages);
        this.structures = Collections.unmodifiableList(new ArrayList<>(builder.structures));
    }

    /** getSurfaceBuilder */
    public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
        return surfaceBuilder;
    }

    /** getFeatures: a list per decoration stage, by the stage's ordinal */
    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
        return features;
    }

    /** getStructures */
    public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
        return structures;
    }

    public static class Builder {
        protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
        protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

        public Builder() {
            for (int stage = 0; stage < GenerationStage.Decoration.values().length; stage++) {
                features.add(new ArrayList<>());
            }
        }

        /** withSurfaceBuilder */
        public Builder func_242519_a(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        /** withStructure */
        public Builder func_242516_a(StructureFeature<?, ?> structure) {
            structures.add(() -> structure);
            return this;
        }

        /** withFeature: placed after the stage's features added before it */
        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.get(stage.ordinal()).add(() -> feature);
            return this;
        }

        /** build */
        public BiomeGenerationSettings func_242508_a() {
            return new BiomeGenerationSettings(this);
        }
    }
}
