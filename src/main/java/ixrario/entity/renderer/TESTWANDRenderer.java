/*
 * Client-only renderer for the TESTWANDItem.ArrowCustomEntity projectile. A handler registers
 * CustomRender for the TESTWANDItem.arrow type when models are registered. Each frame, the render
 * method turns a one-box ModelBeam by two angles built from the entity's stored rotation fields
 * and partialTicks, then draws it with a fixed texture. All instances share one texture location.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.item.TESTWANDItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TESTWANDRenderer {
	/**
	 * Shared by every render call through func_110775_a.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ecto_mod:textures/testwand_beam.png");

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per renderer manager, and each CustomRender holds its own
			// ModelBeam.
			RenderingRegistry.registerEntityRenderingHandler(TESTWANDItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TESTWANDItem.ArrowCustomEntity> {
		/**
		 * Built with the renderer and reused for every projectile it draws.
		 */
		private final ModelBeam model = new ModelBeam();

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TESTWANDItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is chosen from the texture returned by func_110775_a, so changing
			// that method changes what the beam is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first angle comes from combining partialTicks with field_70126_B and
			// field_70177_z, minus 90. The second adds 90 to the value from field_70127_C and
			// field_70125_A.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The colour arguments 1, 1, 1, 1 have no effect, because ModelBeam does not pass them
			// on.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			// Closes the pair opened with func_227860_a_, so the two rotations do not carry over
			// to the super call or to other entities.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TESTWANDItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	// Placeholder model of the beam: one thin box along its length
	public static class ModelBeam extends EntityModel<Entity> {
		private final ModelRenderer beam;

		public ModelBeam() {
			// Both set to 16 before the box is made, so the box is laid out against these values.
			field_78090_t = 16;
			field_78089_u = 16;

			beam = new ModelRenderer(this);
			beam.func_78793_a(0.0F, 0.0F, 0.0F);
			// The start (-0.5, -8, -0.5) is half of the sizes (1, 16, 1) with the sign flipped,
			// which centres the box on the pivot placed at the origin above.
			beam.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded, so red, green, blue and alpha are ignored.
			beam.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
