/*
 * Gives ImpyEntity its client-side look: a handler that, on ModelRegistryEvent, registers a
 * factory making a MobRenderer for ImpyEntity.entity, and the Modelimpy model that renderer draws
 * with one fixed texture. Modelimpy builds all its parts once in its constructor. Afterwards
 * func_225597_a_ sets the head and arm angles from the walk and look inputs, and func_225598_a_
 * passes the matrix stack, buffer, light and overlay on to the four top-level parts.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.ImpyEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class ImpyRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: for each render manager it builds a new MobRenderer around
			// a new Modelimpy, with 0.5f passed as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ImpyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ImpyRenderer.Modelimpy(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is not consulted, so every Impy gets this same
							// texture.
							return new ResourceLocation("ecto_mod:textures/impytexture.png");
						}
					});
		}
	}

	public static class Modelimpy extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer armright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;

		public Modelimpy() {
			// The 64 by 64 sheet size is set before any part is created, since the texture offsets
			// below are laid out against it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head boxes are given relative to this pivot, so the main box spanning y -10 to -2
			// sits at y -3 to 5 in model space, and yaw and pitch turn it about (0, 7, 1).
			Head.func_78793_a(0.0F, 7.0F, 1.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(14, 23).func_228303_a_(3.0F, -12.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(8, 22).func_228303_a_(-5.0F, -12.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(4.0F, -13.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			armright.func_78793_a(-3.0F, 6.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			// Offset (3, 18, -1) from armright's pivot (-3, 6, 1) puts cube_r1's pivot at (0, 24,
			// 0), the point body uses; cube_r2 below lands on the same point via (2, 6, 1) plus
			// (-2, 18, -1).
			cube_r1.func_78793_a(3.0F, 18.0F, -1.0F);
			armright.func_78792_a(cube_r1);
			// -0.1309 rad is about -7.5 degrees about x; func_225597_a_ never changes cube_r1, so
			// this tilt stays fixed while armright swings.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 22).func_228303_a_(-5.0F, -19.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.0F, 6.0F, 1.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 18.0F, -1.0F);
			armleft.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 12).func_228303_a_(3.0F, -19.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Depth-0 boxes are flat panels at z 1, all cut from texture offset (20, 0), lying
			// between y -11 and -7 under the main block added last at y -19 to -11.
			body.func_78784_a(20, 0).func_228303_a_(-3.0F, -11.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(-2.0F, -9.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(0.0F, -10.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(0.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(-1.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(1.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 12).func_228303_a_(-3.0F, -19.0F, 0.0F, 6.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are not listed; they are drawn through the arms they were
			// attached to.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms while walking and turns the head toward the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π makes the right arm the negative of the left at every phase, so the arms
			// swing in opposition: if the left gets 0.3 rad the right gets -0.3, and with
			// limbSwingAmount 0 both are 0.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
