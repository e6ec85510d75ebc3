// Stand-in for Minecraft 1.16.5: one part of a model (boxes and child parts). Not the real code; only what the mod calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	/** Stand-in only: the boxes, each {x1, y1, z1, x2, y2, z2} in pixels, inflation included. */
	public final List<float[]> boxes = new ArrayList<>();
	/** Stand-in only: the child parts. */
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		boxes.add(new float[] {x - inflate, y - inflate, z - inflate, x + w + inflate, y + h + inflate, z + d + inflate});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j || boxes.isEmpty() && children.isEmpty()) return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16f, field_78797_d / 16f, field_78798_e / 16f);
		ms.rotate(field_78795_f, field_78796_g, field_78808_h);
		for (float[] b : boxes)
			for (int i = 0; i < 8; i++) {
				double[] p = ms.transform(b[(i & 1) * 3] / 16f, b[1 + (i >> 1 & 1) * 3] / 16f, b[2 + (i >> 2 & 1) * 3] / 16f);
				buffer.func_225582_a_(p[0], p[1], p[2]).func_181675_d();
			}
		for (ModelRenderer c : children) c.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.func_227865_b_();
	}
}
