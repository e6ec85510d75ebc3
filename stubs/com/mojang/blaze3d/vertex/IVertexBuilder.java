// Stand-in for Minecraft 1.16.5: a sink of vertices. Not the real code; only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
