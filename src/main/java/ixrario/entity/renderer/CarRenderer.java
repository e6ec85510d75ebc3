/*
 * Builds a static box model of a car and connects it to the client renderer for the car entity.
 * The nested handler reacts to the model registry event by registering a factory. That factory
 * wraps the model in a mob renderer with a fixed texture. The model's constructor builds four root
 * part trees: body, fins, gizmos and wheels. Some of these roots carry tilted child parts. The
 * draw method renders only those four roots inside one pushed transform, and the children are
 * drawn through their parents. Nothing is posed per frame, so the geometry fixed in the
 * constructor is all that is ever drawn.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.CarEntity;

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

/**
 * Client-only holder: the dist annotation keeps it out of dedicated server runs, so common code
 * must not reference it.
 */
@OnlyIn(value = Dist.CLIENT)
public class CarRenderer {

    /**
     * The hook method is an instance method, so it fires only when an instance of this class is
     * registered on the bus that posts the model registry event.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory, not a renderer: the registry later calls the lambda with the
            // render manager. CarEntity.entity must already hold the entity type when this event
            // fires.
            RenderingRegistry.registerEntityRenderingHandler(CarEntity.entity, renderManager -> {
                // The third argument, 1F, is the shadow radius. A fresh ModelEcto is built for
                // each renderer this factory creates.
                return new MobRenderer(renderManager, new CarRenderer.ModelEcto(), 1F) {
                    // Every car gets this one texture whatever the entity. The part before the
                    // colon picks the asset namespace and the rest is the path inside it. A new
                    // location object is made on each call.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ecto_mod:textures/classic_ecto1.png");
                    }
                };
            });
        }
    }

    public static
    class ModelEcto extends EntityModel<Entity> {

        /**
         * Root for the hull. cube_r1 to cube_r6 are attached to it, so they take its pivot as
         * their origin and are drawn when it is.
         */
        private final ModelRenderer body;
        /**
         * Child parts are separate renderers so that each can hold its own rotation. The draw
         * method never renders them directly.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        /**
         * Root for the tail pieces; its only child is cube_r7.
         */
        private final ModelRenderer fins;
        private final ModelRenderer cube_r7;
        /**
         * Root carrying cube_r8 to cube_r12.
         */
        private final ModelRenderer gizmos;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        /**
         * Root with boxes only and no children.
         */
        private final ModelRenderer wheels;

        public ModelEcto() {
            // UV coordinates are texture offsets divided by these sizes, so these values must
            // match the texture's pixel dimensions.
            field_78090_t = 256;
            field_78089_u = 256;

            body = new ModelRenderer(this);
            // A pivot of y 24 puts the origin on the ground line of entity model space, where y
            // grows downward. A box starting at y -12 therefore rises from 12 pixels above the
            // ground.
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each box takes a texture offset, then corner x, y, z, size w, h, d, an inflation and
            // a mirror flag. The texture region it reads is 2*(d+w) wide and d+h tall. For
            // example, this 6x5x5 box reads 22 by 10 pixels from (137,140).
            body.func_78784_a(137, 140).func_228303_a_(-14.5F, -12.0F, -37.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
            body.func_78784_a(115, 140).func_228303_a_(8.5F, -12.0F, -37.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
            // Long side rails 36 deep, from z -24 to 12. The 9-deep rear pieces start exactly at z
            // 12, so the two meet without a gap.
            body.func_78784_a(87, 0).func_228303_a_(-14.5F, -12.0F, -24.0F, 6.0F, 10.0F, 36.0F, 0.0F, false);
            body.func_78784_a(74, 70).func_228303_a_(8.5F, -12.0F, -24.0F, 6.0F, 10.0F, 36.0F, 0.0F, false);
            // The largest box is 53 long. At the 1.3 scale applied when drawing, it spans
            // 53*1.3/16 ≈ 4.3 blocks.
            body.func_78784_a(0, 0).func_228303_a_(-8.5F, -9.0F, -24.0F, 17.0F, 7.0F, 53.0F, 0.0F, false);
            body.func_78784_a(87, 14).func_228303_a_(-14.5F, -12.0F, 12.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
            // A zero-width box is a flat panel. Its twin at x 14.5 reuses the same texture region
            // with the mirror flag set, so the image is flipped on that side.
            body.func_78784_a(32, 37).func_228303_a_(-14.5F, -7.0F, 12.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
            body.func_78784_a(32, 37).func_228303_a_(14.5F, -7.0F, 12.0F, 0.0F, 3.0F, 9.0F, 0.0F, true);
            body.func_78784_a(87, 0).func_228303_a_(8.5F, -12.0F, 12.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
            body.func_78784_a(0, 118).func_228303_a_(-14.5F, -12.0F, -32.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
            body.func_78784_a(0, 106).func_228303_a_(8.5F, -12.0F, -32.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
            body.func_78784_a(42, 116).func_228303_a_(-9.5F, -11.1F, -36.0F, 19.0F, 6.0F, 20.0F, 0.0F, false);
            body.func_78784_a(122, 69).func_228303_a_(-14.5F, -6.0F, -38.0F, 29.0F, 3.0F, 6.0F, 0.0F, false);
            body.func_78784_a(42, 125).func_228303_a_(-14.5F, -7.0F, -36.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(84, 89).func_228303_a_(9.5F, -7.0F, -36.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(56, 58).func_228303_a_(-15.5F, -8.0F, -24.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            body.func_78784_a(56, 58).func_228303_a_(14.5F, -8.0F, -24.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            body.func_78784_a(65, 62).func_228303_a_(-15.5F, -8.0F, -33.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            body.func_78784_a(65, 62).func_228303_a_(14.5F, -8.0F, -33.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            body.func_78784_a(83, 102).func_228303_a_(-15.5F, -9.0F, -32.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            body.func_78784_a(83, 102).func_228303_a_(14.5F, -9.0F, -32.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
            body.func_78784_a(122, 97).func_228303_a_(-9.5F, -6.0F, 29.0F, 19.0F, 3.0F, 5.0F, 0.0F, false);
            // A flat horizontal sheet of zero height. The 0.02 inflation grows it by 0.02 pixels
            // on each side without changing its texture region.
            body.func_78784_a(0, 60).func_228303_a_(-9.5F, -18.6939F, -8.1981F, 19.0F, 0.0F, 36.0F, 0.02F, false);
            body.func_78784_a(27, 31).func_228303_a_(-11.5F, -14.0F, -35.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
            body.func_78784_a(27, 31).func_228303_a_(11.5F, -14.0F, -35.0F, 0.0F, 2.0F, 6.0F, 0.0F, true);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-0.5F, -3.0F, -26.0F);
            // A child's pivot is relative to body's pivot, so cube_r1 turns about (-0.5, 21, -26)
            // in model space. Attaching it to body is what gets it drawn, since only roots are
            // rendered.
            body.func_78792_a(cube_r1);
            // -0.5236 rad is about -30°. The rotation turns around the child's pivot, not around
            // the box's own corner.
            setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(50, 0).func_228303_a_(-11.0F, -36.0F, 6.0F, 0.0F, 24.0F, 1.0F, 0.0F, false);

            // cube_r2 and cube_r3 mirror each other. Their pivots differ only in the sign of x,
            // and their z tilts are ±0.3491 rad (about 20°), so the two slanted panels lean in
            // opposite directions.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(4.6357F, 0.1034F, -26.1981F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
            // The mirror flag is set here but not on cube_r3's box, so the shared texture region
            // is flipped on this side only.
            cube_r2.func_78784_a(0, 106).func_228303_a_(8.0F, -16.0F, 18.0F, 3.0F, 10.0F, 36.0F, 0.0F, true);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-4.6357F, 0.1034F, -26.1981F);
            body.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
            cube_r3.func_78784_a(0, 106).func_228303_a_(-11.0F, -16.0F, 18.0F, 3.0F, 10.0F, 36.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.5F, -6.3802F, -26.1686F);
            body.func_78792_a(cube_r4);
            // -0.7854 rad is -45°.
            setRotationAngle(cube_r4, -0.7854F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-8.99F, -21.4F, 4.0F, 19.0F, 13.0F, 7.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-0.5F, -4.6207F, -26.4378F);
            body.func_78792_a(cube_r5);
            // 0.2182 rad is about 12.5°. Because the box sits 54 pixels along z from the pivot,
            // even this small tilt shifts it vertically by about 54*sin(12.5°) ≈ 11.7 pixels.
            setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
            cube_r5.func_78784_a(98, 116).func_228303_a_(-8.99F, -2.0F, 54.0F, 19.0F, 13.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-0.5F, -5.7889F, -30.5616F);
            body.func_78792_a(cube_r6);
            // -0.1309 rad is about -7.5°; cube_r7 uses the same tilt.
            setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
            cube_r6.func_78784_a(122, 78).func_228303_a_(-8.99F, -1.1F, -2.0F, 18.0F, 4.0F, 9.0F, 0.0F, false);

            fins = new ModelRenderer(this);
            // Fins, gizmos and wheels share body's (0, 24, 0) pivot, so all four roots use one
            // frame and their box coordinates compare directly.
            fins.func_78793_a(0.0F, 24.0F, 0.0F);
            fins.func_78784_a(0, 60).func_228303_a_(-14.51F, -10.4251F, 21.0279F, 6.0F, 8.0F, 12.0F, 0.0F, false);
            fins.func_78784_a(0, 60).func_228303_a_(8.51F, -10.4251F, 21.0279F, 6.0F, 8.0F, 12.0F, 0.0F, true);
            fins.func_78784_a(135, 8).func_228303_a_(11.5F, -14.0F, 27.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
            fins.func_78784_a(74, 26).func_228303_a_(-12.5F, -16.0F, 3.0F, 0.0F, 9.0F, 34.0F, 0.0F, false);
            fins.func_78784_a(74, 26).func_228303_a_(12.5F, -16.0F, 3.0F, 0.0F, 9.0F, 34.0F, 0.0F, true);
            fins.func_78784_a(27, 20).func_228303_a_(-13.5F, -14.0F, 27.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
            fins.func_78784_a(140, 46).func_228303_a_(9.0F, -7.0F, 33.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
            fins.func_78784_a(135, 21).func_228303_a_(-14.0F, -7.0F, 33.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-0.5F, -9.2032F, -26.6421F);
            fins.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
            // Both boxes share one pivot and tilt, so they lean together. A z offset of 47 from a
            // pivot near z -26.6 places them around z 20.4 before the tilt is applied.
            cube_r7.func_78784_a(74, 69).func_228303_a_(-13.98F, -9.0F, 47.0F, 6.0F, 4.0F, 12.0F, 0.02F, false);
            cube_r7.func_78784_a(0, 80).func_228303_a_(8.98F, -9.0F, 47.0F, 6.0F, 4.0F, 12.0F, 0.02F, false);

            gizmos = new ModelRenderer(this);
            gizmos.func_78793_a(0.0F, 24.0F, 0.0F);
            gizmos.func_78784_a(0, 20).func_228303_a_(-10.5F, -23.0F, 3.0F, 4.0F, 4.0F, 19.0F, 0.0F, false);
            gizmos.func_78784_a(0, 130).func_228303_a_(6.5F, -23.0F, 3.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
            gizmos.func_78784_a(0, 130).func_228303_a_(6.5F, -23.0F, 14.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
            gizmos.func_78784_a(20, 118).func_228303_a_(-7.5F, -21.0F, -10.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(20, 106).func_228303_a_(4.5F, -21.0F, -10.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(87, 28).func_228303_a_(-7.5F, -21.0F, 26.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(103, 28).func_228303_a_(4.5F, -21.0F, 26.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(135, 0).func_228303_a_(-8.5F, -23.0F, -5.0F, 17.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(135, 0).func_228303_a_(-8.5F, -23.0F, 23.0F, 17.0F, 3.0F, 5.0F, 0.0F, false);
            gizmos.func_78784_a(74, 85).func_228303_a_(-7.5F, -20.0F, -3.0F, 15.0F, 3.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(0, 46).func_228303_a_(-7.5F, -20.0F, 25.0F, 15.0F, 3.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(120, 116).func_228303_a_(-6.5F, -22.0F, 2.0F, 13.0F, 4.0F, 20.0F, 0.0F, false);
            gizmos.func_78784_a(33, 20).func_228303_a_(5.5F, -25.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(27, 20).func_228303_a_(-6.5F, -25.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(74, 75).func_228303_a_(-7.5F, -26.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            gizmos.func_78784_a(74, 69).func_228303_a_(4.5F, -26.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            gizmos.func_78784_a(42, 106).func_228303_a_(-4.5F, -25.0F, 8.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
            gizmos.func_78784_a(87, 0).func_228303_a_(3.5F, -34.0F, 17.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            gizmos.func_78784_a(60, 106).func_228303_a_(1.5F, -28.0F, 12.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            gizmos.func_78784_a(106, 85).func_228303_a_(3.5F, -29.0F, 18.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(0, 0).func_228303_a_(2.0F, -26.0F, 14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            gizmos.func_78784_a(74, 89).func_228303_a_(2.0F, -27.5F, 6.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
            gizmos.func_78784_a(27, 28).func_228303_a_(-2.5F, -26.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            gizmos.func_78784_a(108, 0).func_228303_a_(14.5F, -10.0F, 17.0F, 2.0F, 3.0F, 5.0F, 0.0F, false);
            // Two flat panels of zero depth, 3 apart at z 18 and z 21, sharing one texture region.
            gizmos.func_78784_a(42, 115).func_228303_a_(7.5F, -20.0F, 18.0F, 9.0F, 10.0F, 0.0F, 0.0F, false);
            gizmos.func_78784_a(42, 115).func_228303_a_(7.5F, -20.0F, 21.0F, 9.0F, 10.0F, 0.0F, 0.0F, false);
            gizmos.func_78784_a(0, 68).func_228303_a_(3.0F, -30.0F, 16.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
            gizmos.func_78784_a(0, 23).func_228303_a_(6.5F, -25.0F, 2.0F, 0.0F, 3.0F, 20.0F, 0.0F, false);
            gizmos.func_78784_a(0, 23).func_228303_a_(-6.5F, -25.0F, 2.0F, 0.0F, 3.0F, 20.0F, 0.0F, false);
            gizmos.func_78784_a(0, 50).func_228303_a_(-6.5F, -25.0F, 22.0F, 13.0F, 3.0F, 0.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            // -0.7418 rad is about -42.5°. The pivot y of -26.23 relative to gizmos puts it at
            // about -2.23 in model space.
            cube_r8.func_78793_a(0.0F, -26.2333F, -30.7434F);
            gizmos.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.7418F, 0.0F, 0.0F);
            cube_r8.func_78784_a(27, 33).func_228303_a_(-6.5F, -23.0F, 27.0F, 13.0F, 4.0F, 0.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(1.5F, -3.0F, -25.0F);
            gizmos.func_78792_a(cube_r9);
            // -0.7854 rad about y is a 45° turn in the horizontal plane. cube_r9 and cube_r10
            // share this turn, but their pivots differ by one in z.
            setRotationAngle(cube_r9, 0.0F, -0.7854F, 0.0F);
            cube_r9.func_78784_a(108, 14).func_228303_a_(25.0F, -26.0F, 34.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(1.5F, -3.0F, -26.0F);
            gizmos.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, -0.7854F, 0.0F);
            cube_r10.func_78784_a(10, 20).func_228303_a_(27.7F, -24.0F, 33.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            // cube_r11 and cube_r12 roll by ±0.1745 rad (about 10°) in opposite directions about
            // the same pivot.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(1.5F, -3.0F, -25.0F);
            gizmos.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1745F);
            // A zero-width panel 18 tall. The two 5x2 bars below sit along its upper edge at z 37
            // and z 41.
            cube_r11.func_78784_a(0, 15).func_228303_a_(-18.0F, -17.0F, 37.0F, 0.0F, 18.0F, 5.0F, 0.0F, false);
            cube_r11.func_78784_a(98, 73).func_228303_a_(-18.0F, -17.0F, 37.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r11.func_78784_a(40, 43).func_228303_a_(-18.0F, -17.0F, 41.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(1.5F, -3.0F, -25.0F);
            gizmos.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
            cube_r12.func_78784_a(98, 73).func_228303_a_(5.0F, -17.0F, 37.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

            wheels = new ModelRenderer(this);
            wheels.func_78793_a(0.0F, 24.0F, 0.0F);
            wheels.func_78784_a(24, 60).func_228303_a_(-13.8F, -5.9F, 14.8F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            // The large discs use texture offsets near the image edge. A 2x7x7 box needs
            // 2*(7+2)=18 by 7+7=14 pixels, so (218,204) reaches 236 by 218, inside the 256
            // texture.
            wheels.func_78784_a(218, 204).func_228303_a_(11.5F, -7.4296F, 13.4696F, 2.0F, 7.0F, 7.0F, 0.0F, false);
            wheels.func_78784_a(218, 204).func_228303_a_(-13.5F, -7.4296F, 13.4696F, 2.0F, 7.0F, 7.0F, 0.0F, false);
            wheels.func_78784_a(0, 60).func_228303_a_(12.8F, -5.9F, 14.8F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            wheels.func_78784_a(176, 216).func_228303_a_(11.5F, -7.4296F, -31.5704F, 2.0F, 7.0F, 7.0F, 0.0F, false);
            wheels.func_78784_a(176, 216).func_228303_a_(-13.5F, -7.4296F, -31.5704F, 2.0F, 7.0F, 7.0F, 0.0F, false);
            wheels.func_78784_a(27, 20).func_228303_a_(12.8F, -5.9F, -30.2F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            wheels.func_78784_a(42, 21).func_228303_a_(-13.8F, -5.9F, -30.2F, 1.0F, 4.0F, 4.0F, 0.0F, false);
            // Crossbars 25 wide, from x -12.5 to 12.5, at the front (z -29.5) and rear (z 15.5)
            // pairs of wheels.
            wheels.func_78784_a(122, 91).func_228303_a_(-12.5F, -5.2F, -29.5F, 25.0F, 3.0F, 3.0F, 0.0F, false);
            wheels.func_78784_a(87, 46).func_228303_a_(-12.5F, -5.2F, 15.5F, 25.0F, 3.0F, 3.0F, 0.0F, false);
        }

        /**
         * Empty: no part is moved from entity state, so the car keeps its constructor pose
         * whatever its motion or age.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The transform pushed here is popped after the last part is drawn. This keeps the
            // lift and scale confined to this model; without the pop they would carry into later
            // rendering.
            matrixStack.func_227860_a_();
            // Lift and enlarge the whole car before drawing its parts
            matrixStack.func_227861_a_(0.0, -0.45, 0.0);
            // The scale comes after the translate, so the -0.45 lift is in unscaled units.
            // Swapping the two calls would turn it into 0.585.
            matrixStack.func_227862_a_(1.3F, 1.3F, 1.3F);
            // Only the four roots are drawn. The red, green, blue and alpha arguments are not
            // passed on, so the parts draw with the default colour.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fins.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            gizmos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wheels.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            matrixStack.func_227865_b_();
        }

        /**
         * Stores rotation angles in radians about x, y and z. The constructor calls it once for
         * each child, before any drawing.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
