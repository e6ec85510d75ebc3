// Stand-in for Minecraft 1.16.5: the humanoid model (head, body, arms, legs). Not the real code; only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No headwear layer here, unlike Minecraft's biped model.
	 */
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize);
		field_78115_e = part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize);
		field_178723_h = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize);
		field_178724_i = part(5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize);
		field_178721_j = part(-1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
		field_178722_k = part(1.9f, 12, 0, -2, 0, -2, 4, 12, 4, modelSize);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, float w, float h, float d, float size) {
		ModelRenderer r = new ModelRenderer(this);
		r.func_78793_a(px, py, pz);
		return r.func_228303_a_(x, y, z, w, h, d, size, false);
	}

	/**
	 * Poses nothing here; Minecraft swings arms and legs and turns the head from these angles.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer r : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			r.func_228308_a_(ms, buffer, packedLight, packedOverlay);
	}
}
