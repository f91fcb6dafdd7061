// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (the game provides the real one).
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {

    /** Subscribes an object's @SubscribeEvent methods, or a class's static ones. */
    void register(Object target);

    /**
     * Listens with a method reference or lambda; its event type is read from the reference, so the
     * stand-in takes it as a serializable consumer (callers write the same code as for Forge).
     */
    <T extends Event> void addListener(ListenerConsumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    /** Dispatches to every listener of the event's type or a supertype; true when the event was canceled. */
    boolean post(Event event);

    interface ListenerConsumer<T> extends Consumer<T>, Serializable {
    }
}
