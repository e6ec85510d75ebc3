/*
 * Registers a biped renderer with a fixed texture for the EgonSpenglerEntity type when the model
 * registry event fires. It also adds an armor layer so that worn equipment is drawn.
 */
package ixrario.entity.renderer;

import ixrario.entity.EgonSpenglerEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public
class EgonSpenglerRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(EgonSpenglerEntity.entity, renderManager -> {
                // Uses an uninflated biped model and a shadow radius of 0.5; each call of the
                // factory builds a new renderer.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ecto_mod:textures/egon-spengler-original-ghostbusters-on-planetminecraft-com.png");
                    }
                };
                // The armor layer gets two biped models inflated by 0.5 and 1.0, so the outer
                // armor shell sits outside the inner one.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
                return customRender;
            });
        }
    }

}
