/*
 * Client-side drawing for the trap entity: a static block model paired with one fixed texture.
 * When a ModelRegistryEvent arrives, the handler binds the entity type to a renderer factory, and
 * each renderer it builds pairs a new ModelGhosttrapRTV with that texture. The model builds all
 * its boxes once in its constructor and then draws them from the root part, never changing the
 * pose.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.GhostTrapRCEntity;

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
public class GhostTrapRCRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostTrapRCEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius; every entity gets the same texture path
				// no matter its state.
				return new MobRenderer(renderManager, new ModelGhosttrapRTV(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/rtv_trap.png");
					}
				};
			});
		}
	}
	
	public static class ModelGhosttrapRTV extends EntityModel<Entity> {
		
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		
		public ModelGhosttrapRTV() {
			// The 64x64 texture size is the grid that every texture offset below indexes into.
			field_78090_t = 64;
			field_78089_u = 64;
			
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is an origin followed by a size, relative to the pivot at y 24; this body
			// spans x -3..3, y -7..-2, z -8..5.
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -8.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(26, 18).func_228303_a_(2.5F, -4.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(11, 20).func_228303_a_(2.5F, -6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(16, 27).func_228303_a_(-0.5F, -8.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 18).func_228303_a_(-1.0F, -9.0F, 4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The y of -7.01 lifts these flat, zero-height plates just above the body's top face
			// at -7 rather than onto it.
			bb_main.func_78784_a(17, 0).func_228303_a_(-2.0F, -7.01F, -6.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -7.01F, -6.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -7.0F, 5.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, 5.0F, 0.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(26, 5).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			// Four equal 3x5x5 blocks sit at x 3..6 and -6..-3, each at z 0..5 and -7..-2, all
			// sharing texture offset 0,22.
			bb_main.func_78784_a(0, 22).func_228303_a_(3.0F, -5.0F, 0.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(3.0F, -5.0F, -7.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-6.0F, -5.0F, 0.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 22).func_228303_a_(-6.0F, -5.0F, -7.0F, 3.0F, 5.0F, 5.0F, 0.0F, false);
			
			cube_r1 = new ModelRenderer(this);
			// The pivot is relative to bb_main, and the part is added as its child, so rendering
			// bb_main also draws this box, tilted 0.3054 radians about x.
			cube_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-2.0F, -9.0F, -6.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the colour arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		// The trap has no animation
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
