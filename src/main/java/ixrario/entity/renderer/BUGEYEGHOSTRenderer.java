/*
 * Builds a box model for the BUGEYEGHOST entity and binds it to that entity type through a mob
 * renderer when the model registry event fires. The handler supplies a factory that pairs a fresh
 * model with a fixed texture and a 0.5 shadow size. The model assembles its boxes once in its
 * constructor, sets the two arm parts' X rotation from walk inputs each frame, and then draws its
 * four root parts.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.BUGEYEGHOSTEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BUGEYEGHOSTRenderer {
	/**
	 * The handler method is non-static, so an instance of this class, not the class object, has to
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager passed in, so each renderer gets its own
			// model instance; the anonymous subclass only overrides the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(BUGEYEGHOSTEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bugeye(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every entity, resolved in the ecto_mod
							// namespace; its layout has to match the 128 by 128 UV space set in
							// the model.
							return new ResourceLocation("ecto_mod:textures/bugeeye.png");
						}
					});
		}
	}

	public static class Modelcustom_bugeye extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Rightarm;
		private final ModelRenderer Leftarm;
		private final ModelRenderer bb_main;

		public Modelcustom_bugeye() {
			// Width and height of 128 define the UV space that every texture offset below, such as
			// (42, 22), indexes into.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// A pivot at y 24 sits at the model's base, and model y grows downward, so the boxes'
			// negative y values stack upward from there.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(42, 22).func_228303_a_(-5.0F, -15.0F, 6.0F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			// The final 0.1 inflation grows this box by 0.1 on every side beyond its 10 by 7 by 1
			// size.
			bone.func_78784_a(46, 7).func_228303_a_(-5.1F, -14.8068F, 8.1984F, 10.0F, 7.0F, 1.0F, 0.1F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -16.0F, -4.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(43, 40).func_228303_a_(5.0F, -16.0F, -3.0F, 1.0F, 8.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(23, 40).func_228303_a_(-6.0F, -16.0F, -3.0F, 1.0F, 8.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(-5.0F, -17.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 19).func_228303_a_(-5.0F, -18.0F, -4.0F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(42, 33).func_228303_a_(-5.0F, -20.0F, -4.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 15).func_228303_a_(-3.0F, -21.0F, -5.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 49).func_228303_a_(-3.0F, -20.0F, -6.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 40).func_228303_a_(-4.0F, -15.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each cube_r part is a child of bone, so it inherits bone's transform and is drawn
			// whenever bone is; its own pivot and rotation in radians, here -0.4363 or about -25
			// degrees about X, tilt its single box.
			cube_r1.func_78793_a(0.0F, -4.4096F, -15.8902F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-5.0F, -20.0F, 6.0F, 10.0F, 2.0F, 5.0F, 0.01F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -5.7367F, -12.1124F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 40).func_228303_a_(-6.0F, -19.0F, 7.0F, 10.0F, 3.0F, 6.0F, 0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-20.8934F, -20.9395F, -1.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 2.4435F);
			cube_r3.func_78784_a(0, 6).func_228303_a_(-9.0F, -14.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.9707F, -1.8393F, -3.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(5, 0).func_228303_a_(5.0F, -18.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Rightarm and Leftarm are separate roots pivoting at the same base point, so the X
			// rotation set in the animation method swings them about that point.
			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			Rightarm.func_78784_a(0, 19).func_228303_a_(-7.0F, -13.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -13.0F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(29, 8).func_228303_a_(7.0F, -13.0F, -8.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(25, 26).func_228303_a_(-10.0F, -13.0F, -8.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn here; the cube_r parts are rendered through bone.
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			Leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bb_main.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the X, Y and Z rotation in radians directly onto the part; the constructor calls
		 * it once for each rotated child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing phase is scaled by 0.6662, so one full cycle takes about 9.43 units of
			// limbSwing, and adding pi puts the right arm half a cycle from the left. With
			// limbSwing 0 and amount 1, Rightarm gets cos(pi) = -1 radian and Leftarm cos(0) = 1
			// radian; with amount 0 both rest at 0.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
