// Stand-in for Minecraft 1.16.5: a renderable model. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
