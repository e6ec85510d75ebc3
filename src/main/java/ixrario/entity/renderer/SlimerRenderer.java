/*
 * Builds the client-side model for SlimerEntity and registers its renderer. ModelSlimer's
 * constructor sets a 64 by 64 size and lays out a head with three boxes and three tilted children,
 * a torso that only parents two tilted boxes, and two arms with one box each. func_225598_a_
 * passes stack, buffer, light and overlay to those four roots, while func_225597_a_ swings only
 * the two arms from limbSwing. ModelRegisterHandler binds SlimerEntity.entity to a MobRenderer
 * that uses this model and one fixed texture.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.SlimerEntity;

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
public class SlimerRenderer {
	public static class ModelSlimer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
	
		public ModelSlimer() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// The first two head boxes are offset from each other by 0.2F in each of the first
			// three box arguments, for example -4.2 vs -4.0, and use different texture areas
			// (24,20 and 0,14).
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.202F, -0.1458F);
			head.func_78784_a(24, 20).func_228303_a_(-4.2F, -22.402F, -4.0542F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -22.202F, -3.8542F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-4.0F, -16.202F, 0.1458F, 8.0F, 2.0F, 4.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -18.0F, -1.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(24, 16).func_228303_a_(-4.0F, 2.0F, -4.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -17.4619F, -0.3144F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(28, 6).func_228303_a_(-4.1F, 3.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -15.5074F, 0.085F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 17).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
	
			// torso has no box of its own. Both its children use the point (0, -32, -1), which
			// against torso's (0, 30, 1) sums to (0, -2, 0). They differ only in x angle (0.1745
			// vs 0.3927) and in their boxes.
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 30.0F, 1.0F);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -32.0F, -1.0F);
			torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.5F, 4.0F, -5.0F, 9.0F, 5.0F, 9.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -32.0F, -1.0F);
			torso.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 28).func_228303_a_(-4.0F, 7.0F, -6.5F, 8.0F, 4.0F, 8.0F, 0.0F, false);
	
			// The arms get no setRotationAngle call, so in this file only field_78795_f is ever
			// written for them, and only by func_225597_a_.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 4.0F, 1.0F);
			rightarm.func_78784_a(32, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
	
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 4.0F, 1.0F);
			leftarm.func_78784_a(0, 40).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both arms share rate 0.6662 and limbSwingAmount, with the right arm's argument
			// carrying an extra π: at limbSwing 1 the left uses 0.6662 and the right 0.6662 + π.
			// With limbSwingAmount 0 both angles are 0, and head and torso parts keep their
			// constructor angles.
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662f+(float)Math.PI)*limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662f)*limbSwingAmount;
		}
	}
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler must be registered as an instance for this method to run. Each call of
			// the lambda builds a fresh MobRenderer around a new ModelSlimer with a 0.5f argument.
			RenderingRegistry.registerEntityRenderingHandler(SlimerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSlimer(), 0.5f) {
					// Returns a new location with namespace ecto_mod and path textures/slimer.png
					// for any entity passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/slimer.png");
					}
				};
			});
		}
	}
}
