// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister (the game provides the real one):
// records entries and registers them when its registry's RegistryEvent.Register is fired on the mod bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/**
 * Keeps suppliers by name, and builds, names and registers each one when the register event for
 * its own registry arrives. It matches that registry by identity, where Forge matches the event's
 * generic type. Names are checked for duplicates, and adding an entry after that event throws.
 */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {

    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final List<RegistryObject<T>> registryObjects = new ArrayList<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> type, String modid) {
        this.type = type;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> type, String modid) {
        return new DeferredRegister<>(type, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        ResourceLocation key = new ResourceLocation(modid, name);
        if (entries.putIfAbsent(key, sup) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        RegistryObject<I> registryObject = new RegistryObject<>(key, type);
        registryObjects.add((RegistryObject<T>) registryObject);
        return registryObject;
    }

    /** getEntries: a RegistryObject for each entry, in the order they were added */
    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableList(registryObjects);
    }

    @SuppressWarnings("rawtypes")
    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, this::addEntries);
    }

    @SuppressWarnings("rawtypes")
    private void addEntries(RegistryEvent.Register event) {
        if (event.getRegistry() != type) {
            return;
        }
        seenRegisterEvent = true;
        for (Map.Entry<ResourceLocation, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            value.setRegistryName(entry.getKey());
            type.register(value);
        }
    }
}
