// Stand-in for Minecraft 1.16.5: a rotation. Not the real code; only what the mod calls.
package net.minecraft.util.math.vector;

public class Quaternion {
	/** Stand-in only: its parts, i j k and the real one. */
	public final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
