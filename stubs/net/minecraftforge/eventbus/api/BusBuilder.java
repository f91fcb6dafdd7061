// Stand-in for Forge's net.minecraftforge.eventbus.api.BusBuilder (the game provides the real one):
// builds a plain bus that dispatches by event type and priority.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public final class BusBuilder {

    private BusBuilder() {
    }

    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new Bus();
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> eventType;
        final Consumer<Event> consumer;

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Consumer<Event> consumer) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = eventType;
            this.consumer = consumer;
        }
    }

    private static final class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean statics = target instanceof Class;
            Class<?> type = statics ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics) {
                    continue;
                }
                if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                }
                Object receiver = statics ? null : target;
                add(subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(receiver, event);
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                });
            }
        }

        @Override
        public <T extends Event> void addListener(ListenerConsumer<T> consumer) {
            addListener(EventPriority.NORMAL, false, eventTypeOf(consumer), consumer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
            add(priority, receiveCanceled, eventType, (Consumer<Event>) consumer);
        }

        private void add(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Consumer<Event> consumer) {
            listeners.add(new Listener(priority, receiveCanceled, eventType, consumer));
            listeners.sort(Comparator.comparing(listener -> listener.priority));
        }

        @Override
        public boolean post(Event event) {
            for (Listener listener : new ArrayList<>(listeners)) {
                if (listener.eventType.isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) {
                    listener.consumer.accept(event);
                }
            }
            return event.isCanceled();
        }

        /**
         * The event type comes from the serialized lambda's instantiated method type, so only a
         * serializable lambda or method reference works here; Forge resolves the type from the
         * consumer's type arguments and takes any Consumer.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Event> Class<T> eventTypeOf(ListenerConsumer<T> consumer) {
            try {
                Method writeReplace = consumer.getClass().getDeclaredMethod("writeReplace");
                writeReplace.setAccessible(true);
                SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(consumer);
                String descriptor = lambda.getInstantiatedMethodType();
                String name = descriptor.substring(2, descriptor.indexOf(';')).replace('/', '.');
                return (Class<T>) Class.forName(name, false, consumer.getClass().getClassLoader());
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new IllegalArgumentException("Cannot tell the event type of listener " + consumer, e);
            }
        }
    }
}
