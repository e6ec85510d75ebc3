// Stand-in for Minecraft 1.16.5: a "namespace:path" id. Not the real code; only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * This stub accepts any namespace and path, unlike Minecraft, which throws on characters a
	 * resource location may not contain.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
