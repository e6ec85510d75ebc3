// Stand-in for Minecraft 1.16.5: an enum block state property. Not the real code; only what the mod calls.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		// Drops the class, so no values are kept.
		return new EnumProperty<>(name);
	}
}
