// Stand-in for Minecraft 1.16.5: draws an entity as its item. Not the real code; only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("minecraft:textures/atlas/blocks.png");

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}
}
