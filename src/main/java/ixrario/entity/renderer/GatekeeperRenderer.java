/*
 * Gives the Gatekeeper entity its client-side look. When an instance of ModelRegisterHandler
 * receives ModelRegistryEvent, it registers a factory that builds a MobRenderer around a new
 * ModelGatekeeper with one fixed texture. ModelGatekeeper assembles all its parts once, in its
 * constructor, by hanging thirteen cube_r parts under six root parts held in final fields. Per
 * frame, func_225597_a_ writes new angles into the head and the four limbs, and func_225598_a_
 * draws the six roots. The torso and every cube_r part keep the angles set at construction.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.GatekeeperEntity;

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

/**
 * Only holds the two nested client classes; it has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class GatekeeperRenderer {
	
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this class is registered
		 * on the bus that posts ModelRegistryEvent; registering the class itself is not enough.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh MobRenderer and a fresh ModelGatekeeper, so
			// no model angles are shared between renderers; 0.5f is the shadow size given to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GatekeeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGatekeeper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Gatekeeper gets the same
						// texture.
						return new ResourceLocation("ecto_mod:textures/terrordog.png");
					}
				};
			});
		}
	}
	
	/**
	 * Part tree: head owns cube_r1 to cube_r5, torso owns cube_r6 and cube_r7, rightarm owns
	 * cube_r8 and cube_r9, leftarm owns cube_r10 and cube_r11, rightleg owns cube_r12 and leftleg
	 * owns cube_r13. Each cube_r part is passed to exactly one root's func_78792_a.
	 */
	public static class ModelGatekeeper extends EntityModel<Entity> {
		
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r12;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r13;
		
		public ModelGatekeeper() {
			field_78090_t = 128;
			field_78089_u = 128;
			
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -6.0F);
			head.func_78784_a(0, 34).func_228303_a_(-4.0F, -3.0F, -8.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			head.func_78784_a(51, 0).func_228303_a_(-3.5F, -1.0F, -12.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			
			// cube_r1 and cube_r2 mirror each other. Their offsets are 7 and -7, their angles are
			// 0.2618 and -0.2618, and their 4-wide boxes start at -4 and 0. So before rotation
			// they span 3 to 7 and -7 to -3.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 0.0F, -2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2618F, 0.0F);
			cube_r1.func_78784_a(24, 23).func_228303_a_(-4.0F, -1.5F, -1.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 0.0F, -2.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
			cube_r2.func_78784_a(0, 58).func_228303_a_(0.0F, -1.5F, -1.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 4.5985F, -11.2097F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 25).func_228303_a_(-3.5F, -1.9281F, -0.2494F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 4.1381F, -3.2017F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 26).func_228303_a_(-3.5F, 1.0F, -9.0F, 7.0F, 1.0F, 0.0F, 0.0F, false);
			
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.7868F, -4.4482F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 22).func_228303_a_(-3.5F, -0.7868F, -7.5518F, 7.0F, 2.0F, 10.0F, 0.0F, false);
			
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three torso boxes chain along the third axis. The first starts at 3.5664 and is
			// 7 deep, so it ends at 10.5664, where the second starts. That box is 4 deep and ends
			// at 14.5664, where the third starts. Changing one depth needs the later start values
			// shifted to keep them touching.
			torso.func_78784_a(27, 27).func_228303_a_(-4.0F, -15.1277F, 3.5664F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			torso.func_78784_a(68, 31).func_228303_a_(-2.0F, -14.1277F, 10.5664F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(32, 69).func_228303_a_(-1.5F, -13.6277F, 14.5664F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			
			// cube_r6 and cube_r7 share the offset (0, -18, -10) but get different fixed angles,
			// so both turn about the same point.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -18.0F, -10.0F);
			torso.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7418F, 0.0F, 0.0F);
			cube_r6.func_78784_a(26, 42).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -18.0F, -10.0F);
			torso.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, 3.0F, 10.0F, 10.0F, 12.0F, 0.0F, false);
			
			// The arms mirror on the first axis. Offsets are -4 and 4, the first boxes span -4 to
			// -1 and 1 to 4, and the second boxes span -10 to -5 and 5 to 10. Their children use
			// the same first-axis angle, with the third-axis angle negated.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, 10.0F, -3.0F);
			rightarm.func_78784_a(55, 59).func_228303_a_(-4.0F, -2.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(35, 13).func_228303_a_(-10.0F, 11.0F, -11.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-3.0F, 2.0F, 0.0F);
			rightarm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7418F, 0.0F, 0.4363F);
			cube_r8.func_78784_a(0, 26).func_228303_a_(-1.5F, 12.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(68, 50).func_228303_a_(-1.5F, 4.0F, 1.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-3.0F, 2.0F, 0.0F);
			rightarm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.4363F);
			cube_r9.func_78784_a(55, 7).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, 10.0F, -3.0F);
			leftarm.func_78784_a(37, 57).func_228303_a_(1.0F, -2.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(32, 0).func_228303_a_(5.0F, 11.0F, -11.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(3.0F, 2.0F, 0.0F);
			leftarm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7418F, 0.0F, -0.4363F);
			cube_r10.func_78784_a(0, 22).func_228303_a_(-1.4F, 12.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.4F, 4.0F, 1.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.0F, 2.0F, 0.0F);
			leftarm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.4363F);
			cube_r11.func_78784_a(50, 45).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			
			// Unlike the arms, the two leg offsets differ on the third axis as well (8 and 7).
			// Their children's third-axis angles are ±0.4363, as on the arms.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 13.0F, 8.0F);
			rightleg.func_78784_a(66, 40).func_228303_a_(-4.0F, -2.0F, -3.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(15, 57).func_228303_a_(-9.0F, 9.0F, 0.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.0F, 1.0F, 0.0F);
			rightleg.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.4363F);
			cube_r12.func_78784_a(30, 57).func_228303_a_(-1.5F, 7.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r12.func_78784_a(49, 34).func_228303_a_(-1.5F, 4.0F, -2.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r12.func_78784_a(16, 66).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 13.0F, 7.0F);
			leftleg.func_78784_a(65, 21).func_228303_a_(1.0F, -2.0F, -2.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(50, 25).func_228303_a_(5.0F, 9.0F, 1.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.0F, 1.0F, 1.0F);
			leftleg.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.4363F);
			cube_r13.func_78784_a(14, 47).func_228303_a_(-1.5F, 7.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 47).func_228303_a_(-1.5F, 4.0F, -2.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 62).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The cube_r parts are not drawn directly, only through the roots they were attached
			// to. The red, green, blue and alpha arguments are not passed on; each root receives
			// only the stack, buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Overwrites all three angle fields at once. The constructor uses it to give each cube_r
		 * part its rest angles, which func_225597_a_ never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// This is where animations and positioning are processed
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's input is the left arm's limbSwing * 0.6662 plus π, so the arms run π
			// apart in phase. Each limb value is multiplied by limbSwingAmount, so all four limbs
			// get 0 when that is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The left leg uses the right leg's expression negated, so the two leg values always
			// sum to zero. The legs' limbSwing factor is 1.0 against the arms' 0.6662, so their
			// input advances about 1.5 times as fast.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// Both head angles are replaced on every call, so any fixed angle set on head in the
			// constructor would not last.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch takes the same conversion: -30 becomes about -0.5236.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
