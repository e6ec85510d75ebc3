// Stand-in for Minecraft 1.16.5: a float vector, the axes to turn about. Not the real code; only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The turn by the degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		float half = (float) Math.toRadians(degrees) / 2, sin = (float) Math.sin(half);
		return new Quaternion(x * sin, y * sin, z * sin, (float) Math.cos(half));
	}
}
