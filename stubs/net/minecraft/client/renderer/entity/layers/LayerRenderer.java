// Stand-in for Minecraft 1.16.5: an extra render layer of a living renderer. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
	}
}
