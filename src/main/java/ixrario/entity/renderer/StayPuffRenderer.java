/*
 * Registers a client-side renderer for StayPuffEntity.entity that pairs an anonymous MobRenderer
 * with the ModelStayPuft part tree and one fixed texture. The model builds its boxes and static
 * tilts once in its constructor. The pose method then sets head and limb angles from the entity's
 * look and movement values, and the render method draws the six root parts under a single shared
 * offset and scale.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.StayPuffEntity;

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
public class StayPuffRenderer {
  /**
   * The handler method is an instance method marked with SubscribeEvent, so it only runs once an
   * instance of this class has been registered on a Forge event bus.
   */
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {

      RenderingRegistry.registerEntityRenderingHandler(StayPuffEntity.entity, renderManager -> {
        // The 4.5f argument is MobRenderer's shadow size.
        return new MobRenderer(renderManager, new ModelStayPuft(), 4.5f) {
          // Every entity gets the same texture, and a new ResourceLocation is built on each call.
          public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("ecto_mod:textures/staypuft.png");
          }
        };
      });
    }
  }

  /**
   * The six named parts (Head, torso, arm, arm2, leg, leg2) are roots. cube_r1 to cube_r3 are
   * children of Head, arm and arm2 that carry a fixed tilt, so a parent's animated angle combines
   * with the child's static one.
   */
  public static class ModelStayPuft extends EntityModel<Entity> {
  private final ModelRenderer Head;
  private final ModelRenderer cube_r1;
  private final ModelRenderer torso;
  private final ModelRenderer arm;
  private final ModelRenderer cube_r2;
  private final ModelRenderer arm2;
  private final ModelRenderer cube_r3;
  private final ModelRenderer leg;
  private final ModelRenderer leg2;

  public ModelStayPuft() {
    field_78090_t = 128;
    field_78089_u = 128;
    Head = new ModelRenderer(this);
    Head.func_78793_a(0.0F, -1.0F, 0.0F);
    Head.func_78784_a(0, 30).func_228303_a_(-6.0F, -11.0F, -5.0F, 12.0F, 9.0F, 10.0F, 0.0F, false);
    // This box has a zero first size, so it is a flat plane rather than a solid cube.
    Head.func_78784_a(0, 0).func_228303_a_(-10.6066F, -9.7782F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

    cube_r1 = new ModelRenderer(this);
    cube_r1.func_78793_a(0.0F, -2.0F, 0.0F);
    // Adding cube_r1 as a child of Head makes it follow the yaw and pitch set on Head in the pose
    // method.
    Head.func_78792_a(cube_r1);
    // 0.7854 is about π/4, a 45 degree tilt in the same radian units the pose method writes to
    // these fields.
    setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
    cube_r1.func_78784_a(60, 64).func_228303_a_(-13.0F, -6.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
    cube_r1.func_78784_a(68, 18).func_228303_a_(-11.0F, -5.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

    torso = new ModelRenderer(this);
    torso.func_78793_a(0.0F, 24.0F, 0.0F);
    torso.func_78784_a(0, 0).func_228303_a_(-7.0F, -27.0F, -7.0F, 14.0F, 16.0F, 14.0F, 0.0F, false);

    arm = new ModelRenderer(this);
    // arm has no boxes of its own, and all of its geometry hangs off cube_r2. The child's pivot
    // offset of 5 cancels arm's -5 (-5 + 5 = 0).
    arm.func_78793_a(-5.0F, -1.0F, 0.0F);
    

    cube_r2 = new ModelRenderer(this);
    cube_r2.func_78793_a(5.0F, -2.0F, 0.0F);
    arm.func_78792_a(cube_r2);
    // 0.3927 is about π/8 (22.5 degrees). cube_r3 uses the negative value so the two arms lean
    // outward as mirror images.
    setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
    cube_r2.func_78784_a(42, 0).func_228303_a_(-8.0F, 16.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
    cube_r2.func_78784_a(34, 39).func_228303_a_(-9.0F, 4.0F, -5.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);

    arm2 = new ModelRenderer(this);
    arm2.func_78793_a(6.0F, -1.0F, 0.0F);
    

    cube_r3 = new ModelRenderer(this);
    // The child offset of -6 cancels arm2's 6, the same way cube_r2 does for arm.
    cube_r3.func_78793_a(-6.0F, -2.0F, 0.0F);
    arm2.func_78792_a(cube_r3);
    setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
    cube_r3.func_78784_a(56, 38).func_228303_a_(3.0F, 16.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
    cube_r3.func_78784_a(0, 49).func_228303_a_(3.0F, 4.0F, -5.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);

    leg = new ModelRenderer(this);
    leg.func_78793_a(-3.0F, 12.0F, 0.0F);
    leg.func_78784_a(56, 0).func_228303_a_(-3.5F, 1.0F, -5.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);
    leg.func_78784_a(32, 61).func_228303_a_(-3.0F, 9.0F, -6.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

    leg2 = new ModelRenderer(this);
    leg2.func_78793_a(5.0F, 13.0F, 0.0F);
    leg2.func_78784_a(46, 20).func_228303_a_(-4.5F, 0.0F, -5.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);
    leg2.func_78784_a(57, 52).func_228303_a_(-4.0F, 8.0F, -6.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
  }

  @Override
  public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    // The push here is paired with the pop at the end, so the translate and scale stay local to
    // this model and the caller's matrix is restored afterwards.
    matrixStack.func_227860_a_();
    // The translation is applied before the scale, so -9.75 is not multiplied by 7.5, while every
    // part coordinate drawn after it is.
    matrixStack.func_227861_a_(0, -9.75D, 0);
    matrixStack.func_227862_a_(7.5F, 7.5F, 7.5F);
    // Only root parts are drawn here; each child is drawn through its parent, so calling a child
    // directly would draw it twice.
    Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    matrixStack.func_227865_b_();
  }
  /**
   * This is used only in the constructor to set the static tilts of the child parts.
   */
  public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

  @Override
  public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    // Dividing by 180/π converts degrees to radians, for example a netHeadYaw of 90 becomes about
    // 1.5708.
    this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
    this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
    // The legs share one cosine with opposite signs, and the arms use cosines half a turn apart.
    // With limbSwing 0 and limbSwingAmount 1, leg2 gets 1, leg -1, arm 1 and arm2 cos(π) = -1. The
    // legs run at frequency 1.0 and the arms at 0.6662, so arm and leg2 drift out of step. When
    // limbSwingAmount is 0, all four limbs rest at angle 0.
    this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
    this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
    this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

  }
}
}
