// Stand-in for Forge 1.16.5: an event bus. Not the real code; only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	boolean post(Event event);
}
