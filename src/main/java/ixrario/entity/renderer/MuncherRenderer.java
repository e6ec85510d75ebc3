/*
 * Builds the client-side model for MuncherEntity and registers its renderer. ModelMuncher's
 * constructor sets a 128 by 128 size, gives bone its own boxes plus one tilted child, gives head a
 * box plus two angled children, and hangs three angled boxes off each of r and L. func_225598_a_
 * passes stack, buffer, light and overlay to those four roots in turn, and func_225597_a_ does
 * nothing, so the pose is fixed by the constructor. ModelRegisterHandler binds
 * MuncherEntity.entity to a MobRenderer that uses this model and one fixed texture.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.MuncherEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MuncherRenderer {
	public static class ModelMuncher extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer r;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer L;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
	
		public ModelMuncher() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			// bone carries two boxes directly on itself, unlike r and L, which hold none and exist
			// only to parent their three children.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 22).func_228303_a_(-6.0F, -18.0F, -2.0F, 12.0F, 14.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(24, 56).func_228303_a_(-5.0F, -17.0F, 4.0F, 10.0F, 11.0F, 2.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -8.5F, -3.5F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 56).func_228303_a_(-4.0F, -3.25F, -0.5F, 8.0F, 7.0F, 3.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(-4.0F, 3.5F, -3.5F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.5F, -1.5F, 12.0F, 10.0F, 12.0F, 0.0F, false);
	
			// cube_r2 and cube_r3 share texture offset 81,5 and identical box arguments. They
			// differ in rotation point x (8 vs 0) and in angles: cube_r2 has the negated x value
			// -0.2618 and a z of -3.1416.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.5236F, -3.1416F);
			cube_r2.func_78784_a(81, 5).func_228303_a_(-1.5F, -2.5F, -3.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.5236F, 0.0F);
			cube_r3.func_78784_a(81, 5).func_228303_a_(-1.5F, -2.5F, -3.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
	
			// r's children sit at y offsets 0, -11 and -6 from r's 19.5, giving sums of 19.5, 8.5
			// and 13.5. L's children, at 11, 5 and 0 from L's 8.5, give the same three sums in
			// reverse order.
			r = new ModelRenderer(this);
			r.func_78793_a(6.5F, 19.5F, 1.0F);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			r.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(43, 38).func_228303_a_(-1.5F, -1.5F, -9.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -11.0F, 0.0F);
			r.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(42, 25).func_228303_a_(-1.5237F, -1.5F, -10.2164F, 3.0F, 3.0F, 10.0F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.0F, 0.0F);
			r.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.1309F, 0.0F);
			cube_r6.func_78784_a(38, 12).func_228303_a_(-1.5086F, -1.5F, -9.8695F, 3.0F, 3.0F, 10.0F, 0.0F, false);
	
			// Each child of L has x offset -13, and -13 + 6.5 = -6.5 against r's 6.5. Each also
			// matches the child of r with the same summed height: cube_r7 with cube_r4 (both x
			// angle 0.3054), cube_r9 with cube_r5 (y 0.2182 vs -0.2182), and cube_r8 with cube_r6
			// (y -0.1309 vs 0.1309). Box x starts such as -1.4763 and -1.5237 sit equally either
			// side of -1.5.
			L = new ModelRenderer(this);
			L.func_78793_a(6.5F, 8.5F, 1.0F);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-13.0F, 11.0F, 0.0F);
			L.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(36, 0).func_228303_a_(-1.5F, -1.5F, -9.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-13.0F, 5.0F, 0.0F);
			L.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.1309F, 0.0F);
			cube_r8.func_78784_a(0, 42).func_228303_a_(-1.4914F, -1.5F, -9.8695F, 3.0F, 3.0F, 10.0F, 0.0F, false);
	
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-13.0F, 0.0F, 0.0F);
			L.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.2182F, 0.0F);
			cube_r9.func_78784_a(26, 32).func_228303_a_(-1.4763F, -1.5F, -10.2164F, 3.0F, 3.0F, 10.0F, 0.0F, false);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone, head, r and L are passed the arguments; the nine cube_r parts get no
			// func_228308_a_ call of their own, so a new part needs either a parent call or its
			// own line here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			r.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Left empty, so limbSwing and the other inputs change no angle and every part keeps the
		 * angles the constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The handler must be registered as an instance for this method to run. Each call of
			// the lambda builds a fresh MobRenderer around a new ModelMuncher with a 0.5f
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(MuncherEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMuncher(), 0.5f) {
					// Returns a new location with namespace ecto_mod and path
					// textures/muncher2.png on every call, whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/muncher2.png");
					}
				};
			});
		}

	}
}
