/*
 * Builds the client-side model for MiniPuffEntity and registers its renderer. ModelMiniPuft's
 * constructor lays out a tree of ModelRenderer parts against a 32 by 32 size setting.
 * func_225597_a_ rewrites the field_78795_f angle of four parts from limbSwing and
 * limbSwingAmount. func_225598_a_ passes the matrix stack, buffer, light and overlay to the six
 * parts that have no parent. On ModelRegistryEvent, ModelRegisterHandler ties
 * MiniPuffEntity.entity to a MobRenderer factory that uses this model and one fixed texture.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.MiniPuffEntity;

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
public class MiniPuffRenderer {

	public static class ModelMiniPuft extends EntityModel<Entity>{
		private final ModelRenderer L_Leg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer R_Leg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer R_Arm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer L_Arm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Hat_r1_r1;
	
		public ModelMiniPuft() {
			// Both fields are assigned before the first ModelRenderer(this) is built, so anything
			// that reads them during that construction sees 32.
			field_78090_t = 32;
			field_78089_u = 32;
	
			L_Leg = new ModelRenderer(this);
			L_Leg.func_78793_a(1.0F, 21.0F, 0.0F);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.0F, 3.0F, -1.0F);
			L_Leg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 1.5708F, -0.1309F);
			LeftLeg_r1.func_78784_a(12, 12).func_228303_a_(-2.0F, -3.0F, 1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
			R_Leg = new ModelRenderer(this);
			R_Leg.func_78793_a(-1.0F, 21.0F, 0.0F);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.0F, 3.0F, -1.0F);
			R_Leg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 1.5708F, 0.0873F);
			RightLeg_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
			R_Arm = new ModelRenderer(this);
			R_Arm.func_78793_a(-1.0F, 18.0F, 0.0F);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(1.0F, 5.0F, -1.0F);
			R_Arm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 1.5708F, 0.6109F);
			RightArm_r1.func_78784_a(6, 12).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
			L_Arm = new ModelRenderer(this);
			L_Arm.func_78793_a(1.0F, 18.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-1.0F, 5.0F, -1.0F);
			L_Arm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 1.5708F, -0.6109F);
			LeftArm_r1.func_78784_a(0, 12).func_228303_a_(-2.0F, -4.1F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 23.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 1.5708F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -6.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
	
			// Unlike the other _r1 parts, Head_r1 gets no parent call and is drawn directly in
			// func_225598_a_, while Hat_r1_r1 is passed to Head_r1.func_78792_a instead.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 18.0F, -1.0F);
			setRotationAngle(Head_r1, 0.0F, 1.5708F, 0.0F);
			Head_r1.func_78784_a(11, 4).func_228303_a_(-2.0F, -4.0F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
	
			Hat_r1_r1 = new ModelRenderer(this);
			Hat_r1_r1.func_78793_a(0.1972F, 5.1416F, 3.0157F);
			Head_r1.func_78792_a(Hat_r1_r1);
			setRotationAngle(Hat_r1_r1, 0.2618F, 0.0436F, 0.0F);
			Hat_r1_r1.func_78784_a(12, 1).func_228303_a_(-2.0F, -11.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}
		
		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h. The four
		 * limb children, Body_r1 and Head_r1 all get the same y value 1.5708F and differ only in x
		 * and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six parts never passed to another part's func_78792_a are handed these
			// arguments, so a new part built without a parent call needs its own line here.
			L_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			R_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			L_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg angles go on the parents L_Leg and R_Leg, leaving the constructor angles of
			// LeftLeg_r1 and RightLeg_r1 in place. The two legs get the same value with opposite
			// sign: if the MathHelper result is 0.5 and limbSwingAmount is 0.8, L_Leg gets -0.4
			// and R_Leg 0.4.
			L_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f) *-1.0f*limbSwingAmount;
			// Arm angles overwrite the x value 0.0F that setRotationAngle gave RightArm_r1 and
			// LeftArm_r1. They use rate 0.6662 instead of the legs' 1.0, and the right arm's
			// argument is shifted by π: for limbSwing 2 the left arm uses 1.3324, the right 1.3324
			// + π, and the legs 2.0. With limbSwingAmount 0 all four angles come out 0.
			RightArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662f+(float)Math.PI)*limbSwingAmount;
			LeftArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662f)*limbSwingAmount;
			R_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing*1.0f)*1.0f *limbSwingAmount;
		}
	}
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// registerModels is an instance method, so an instance of this handler, not the class,
			// has to be registered on the event bus for it to run. Each time the registry calls
			// the lambda, it builds a fresh MobRenderer with a new ModelMiniPuft and a 0.5f
			// argument.
			RenderingRegistry.registerEntityRenderingHandler(MiniPuffEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMiniPuft(), 0.5f) {
					// Returns a new ResourceLocation with namespace ecto_mod and path
					// textures/minipuft.png on every call, whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/minipuft.png");
					}
				};
			});
		}
	}
}
