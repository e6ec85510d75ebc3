// Stand-in for Minecraft 1.16.5: the property values of a state. Not the real code; only what the mod calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return create(changed);
	}

	protected abstract S create(Map<Property<?>, Comparable<?>> values);
}
