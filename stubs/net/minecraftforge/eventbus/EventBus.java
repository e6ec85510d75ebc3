// Stand-in for Forge 1.16.5: the event bus. Not the real code; only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** Calls the target's @SubscribeEvent methods for events of their parameter's type (a registry event by its registry's type). */
	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				handlers.add(new Object[]{target, method});
			}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add((Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event) && matchesGeneric(method.getGenericParameterTypes()[0], event))
				try {
					method.invoke(handler[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
		}
		for (Consumer<Event> listener : listeners)
			try {
				listener.accept(event);
			} catch (ClassCastException e) {
				// The listener takes another type of event: the cast failed in the lambda itself, right below this frame.
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
					throw e;
			}
		return false;
	}

	private static boolean matchesGeneric(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType();
	}
}
