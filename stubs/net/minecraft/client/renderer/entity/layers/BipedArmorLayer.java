// Stand-in for Minecraft 1.16.5: the worn-armour layer. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	/**
	 * Draws no armour, unlike the game.
	 */
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggings, A armour) {
		super(renderer);
	}
}
