// Stand-in for Minecraft 1.16.5: the client instance. Not the real code; only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Fixed at 427 by 240 here; Minecraft passes the window's scaled width and height.
		if (screen != null) screen.func_231158_b_(this, 427, 240);
	}
}
