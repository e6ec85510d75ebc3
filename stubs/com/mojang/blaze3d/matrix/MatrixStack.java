// Stand-in for Minecraft 1.16.5: the stack of render transforms. Not the real code; only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	// each entry: 3x3 linear part (row-major, m[0..8]) then translation (m[9..11])
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] {1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		if (stack.size() == 1) throw new IllegalStateException("pop without push");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int r = 0; r < 3; r++) m[9 + r] += m[r * 3] * x + m[r * 3 + 1] * y + m[r * 3 + 2] * z;
	}

	public void func_227862_a_(float x, float y, float z) {
		double[] m = stack.peek();
		for (int r = 0; r < 3; r++) {
			m[r * 3] *= x;
			m[r * 3 + 1] *= y;
			m[r * 3 + 2] *= z;
		}
	}

	/** Stand-in only: rotates by the angles (radians) about Z, then Y, then X, as ModelRenderer does. */
	public void rotate(float x, float y, float z) {
		if (z != 0) mul(Math.cos(z), -Math.sin(z), 0, Math.sin(z), Math.cos(z), 0, 0, 0, 1);
		if (y != 0) mul(Math.cos(y), 0, Math.sin(y), 0, 1, 0, -Math.sin(y), 0, Math.cos(y));
		if (x != 0) mul(1, 0, 0, 0, Math.cos(x), -Math.sin(x), 0, Math.sin(x), Math.cos(x));
	}

	public void func_227863_a_(Quaternion q) {
		mul(1 - 2 * (q.y * q.y + q.z * q.z), 2 * (q.x * q.y - q.z * q.w), 2 * (q.x * q.z + q.y * q.w),
				2 * (q.x * q.y + q.z * q.w), 1 - 2 * (q.x * q.x + q.z * q.z), 2 * (q.y * q.z - q.x * q.w),
				2 * (q.x * q.z - q.y * q.w), 2 * (q.y * q.z + q.x * q.w), 1 - 2 * (q.x * q.x + q.y * q.y));
	}

	private void mul(double... b) {
		double[] m = stack.peek(), a = m.clone();
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 3; c++) m[r * 3 + c] = a[r * 3] * b[c] + a[r * 3 + 1] * b[3 + c] + a[r * 3 + 2] * b[6 + c];
	}

	/** Stand-in only: the point (x, y, z) under the current transform. */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek(), p = new double[3];
		for (int r = 0; r < 3; r++) p[r] = m[r * 3] * x + m[r * 3 + 1] * y + m[r * 3 + 2] * z + m[9 + r];
		return p;
	}

	/** Stand-in only: number of pushes not yet popped (0 when balanced). */
	public int depth() {
		return stack.size() - 1;
	}
}
