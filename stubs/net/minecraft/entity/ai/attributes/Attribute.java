// Stand-in for Minecraft 1.16.5: an attribute with its default value. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111108_a() {
		return defaultValue;
	}
}
