// Stand-in for the part of Forge's mod loader (FML) that starts a mod; the game provides the real one.
// It does what FML does at start and no more: constructs the @Mod class with its loading context set,
// subscribes the mod's @Mod.EventBusSubscriber classes, fires the registry events in ForgeRegistries'
// order (blocks, items, then the others), EntityAttributeCreationEvent (whose attributes go to
// GlobalEntityTypeAttributes), then the common setup event, ParticleFactoryRegisterEvent and the client
// setup event, running the setup events' enqueued work.
// A mod class is loaded once per JVM, as in the game. loadBiome does what the game does as it loads a biome
// from its registry: posts BiomeLoadingEvent on the Forge bus and builds the biome its listeners leave.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public final class ModLoader {

    private static final Map<Class<?>, Object> LOADED = new HashMap<>();

    private ModLoader() {
    }

    /** Starts the mod class as FML does, once; later calls return the same instance. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized <M> M load(Class<M> modClass) {
        Object loaded = LOADED.get(modClass);
        if (loaded != null) {
            return (M) loaded;
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
        }
        IEventBus modBus = BusBuilder.builder().build();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        M instance;
        try {
            instance = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
        }
        for (Class<?> subscriber : subscribers(modClass, mod.value())) {
            subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
        }
        for (IForgeRegistry<?> registry : ForgeRegistry.all()) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        attributes.forEach(GlobalEntityTypeAttributes::put);
        dispatch(modBus, new FMLCommonSetupEvent());
        modBus.post(new ParticleFactoryRegisterEvent());
        dispatch(modBus, new FMLClientSetupEvent());
        LOADED.put(modClass, instance);
        return instance;
    }

    /**
     * Loads a biome of that name (null for one without a name): its spawns and generation go through
     * BiomeLoadingEvent, and the biome comes back with what the listeners left in them, the rest unchanged.
     */
    public static Biome loadBiome(ResourceLocation name, Biome biome) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(name, biome.func_201856_r(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
                new MobSpawnInfoBuilder(biome.func_242433_b()));
        MinecraftForge.EVENT_BUS.post(event);
        return new Biome.Builder().func_205415_a(biome.func_201851_b()).func_205419_a(biome.func_201856_r()).func_205421_a(biome.func_185355_j())
                .func_205420_b(biome.func_185360_m()).func_205414_c(biome.func_242445_k()).func_205417_d(biome.func_76727_i())
                .func_235097_a_(biome.func_235089_q_()).func_242458_a(event.getSpawns().func_242577_b())
                .func_242457_a(event.getGeneration().func_242508_a()).func_242455_a();
    }

    private static void dispatch(IEventBus modBus, ParallelDispatchEvent event) {
        modBus.post(event);
        event.runEnqueuedWork();
    }

    /** The classes beside the mod class (its package and below) marked @Mod.EventBusSubscriber for it. */
    private static List<Class<?>> subscribers(Class<?> modClass, String modid) {
        List<Class<?>> found = new ArrayList<>();
        String packagePath = modClass.getPackage().getName().replace('.', '/') + "/";
        for (String entry : classFiles(modClass)) {
            if (!entry.startsWith(packagePath) || !entry.endsWith(".class")) {
                continue;
            }
            String name = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
            Class<?> type;
            try {
                type = Class.forName(name, false, modClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modid))) {
                found.add(type);
            }
        }
        return found;
    }

    /** The class files (as paths with '/') in the folder or jar the mod class was loaded from. */
    private static List<String> classFiles(Class<?> modClass) {
        try {
            Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    return files.filter(Files::isRegularFile)
                            .map(file -> root.relativize(file).toString().replace(File.separatorChar, '/'))
                            .collect(Collectors.toList());
                }
            }
            try (JarFile jar = new JarFile(root.toFile())) {
                return jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the classes of " + modClass, e);
        }
    }
}
