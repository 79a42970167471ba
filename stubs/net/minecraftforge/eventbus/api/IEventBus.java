// Stand-in: a lambda listener skips other events by its cast failing.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    List<Consumer<Event>> listeners = new ArrayList<>();
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }
    public void register(Class<?> type) {
        for (var method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
            try { if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
        });
    }
    /**
     * Runs listeners in adding order, even after cancel; Forge sorts by priority and skips them.
     */
    public boolean post(Event event) {
        for (var listener : List.copyOf(listeners)) try { listener.accept(event); } catch (ClassCastException e) { if (!e.getMessage().startsWith("class " + event.getClass().getName() + " ")) throw e; }
        return event.canceled;
    }
}
