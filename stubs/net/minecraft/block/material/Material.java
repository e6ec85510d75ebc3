// Stand-in for Minecraft 1.16.5: block materials. Not the real code; only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
}
