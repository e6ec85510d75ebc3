// Stand-in for Minecraft 1.16.5: renderer of humanoid mobs. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	private static final ResourceLocation DEFAULT = new ResourceLocation("minecraft:textures/entity/steve.png");

	public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) {
		// Adds no layers, unlike the game.
		super(manager, model, shadowSize);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return DEFAULT;
	}
}
