/*
 * Client screen for an ExtremeGui container. It copies the world, block position and player from
 * the container when it is built. It draws a textured panel with small icon overlays and four text
 * labels, and adds four buttons. Each button sends its index and the stored position to the server
 * in a ButtonPressedMessage, then runs ExtremeGui.handleButtonAction locally with the same
 * arguments. Setup and removal pass true and false to the same client call, so the two must stay
 * paired.
 */
package ixrario.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import ixrario.IxraRioMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExtremeGuiWindow extends ContainerScreen<ExtremeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This points to the same map object as ExtremeGui.guistate, so both classes see the same
	 * contents.
	 */
	private final static HashMap guistate = ExtremeGui.guistate;

	public ExtremeGuiWindow(ExtremeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 sizes drive the centring at the start of the background pass and the
		// size of the main texture drawn there.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ecto_mod:textures/extreme.png");
  @Override
  public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    // The first call runs before the superclass draw and the last one after it, so what they paint
    // sits below and above the container contents.
    this.func_230446_a_(ms);
    super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    this.func_230459_a_(ms, mouseX, mouseY);
  }

  @Override
  protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
    // Resetting the colour to opaque white stops an earlier tint from colouring the panel. Blend
    // stays on for the whole method and is turned off at its end.
    RenderSystem.color4f(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    // This centres the panel, for example a 480-wide screen gives (480 - 176) / 2 = 152.
    int k = (this.field_230708_k_ - this.field_146999_f) / 2;
    int l = (this.field_230709_l_ - this.field_147000_g) / 2;
    this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
    
    // The overlays below are placed relative to field_147003_i and field_147009_r rather than k
    // and l. Each one is drawn after the panel so it sits on top of it.
    Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/extreme.png"));
    func_238463_a_(ms,this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 20, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 139, this.field_147009_r + 2, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 3, this.field_147009_r + 65, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/flat_texture.png"));
	func_238463_a_(ms,this.field_147003_i + 4, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/flat_texture.png"));
	func_238463_a_(ms,this.field_147003_i + 156, this.field_147009_r + 7, 0, 0, 16, 16, 16, 16);
	RenderSystem.disableBlend();
  }

  @Override
  public boolean func_231046_a_(int key, int scanCode, int modifiers) {
    // Escape closes the screen
    if (key == 256) {
      // Returning true keeps the key from also reaching the superclass handler.
      this.field_230706_i_.field_71439_g.func_71053_j();
      return true;
    }
    return super.func_231046_a_(key, scanCode, modifiers);
  }

  @Override
  public void func_231023_e_() {
    super.func_231023_e_();
  }

  @Override
  protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
  // The superclass translates this pass to the panel's corner, so these label coordinates are
  // relative to the panel rather than the screen.
  this.field_230712_o_.func_238421_b_(ms, "ECTO-1", 69, 6, -3407872);
  this.field_230712_o_.func_238421_b_(ms, "Radio", 26, 17, -3407872);
  this.field_230712_o_.func_238421_b_(ms, "Siren", 118, 17, -3407872);
  this.field_230712_o_.func_238421_b_(ms, "Storage", 18, 57, -3407872);
  }

  @Override
  public void func_231164_f_() {
    super.func_231164_f_();
    // This undoes the true passed to the same call during setup.
    Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
  }

  @Override
  public void func_231158_b_(Minecraft minecraft, int width, int height) {
    super.func_231158_b_(minecraft, width, height);
    minecraft.field_195559_v.func_197967_a(true);
    // Button indices 0 to 3 are what the handler receives, so reordering them changes which action
    // runs. The On button at +3 with width 35 ends at +38, leaving a one-pixel gap before Off at
    // +39.
    this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 36, 35, 20, new StringTextComponent("On"), e -> {
      // The message goes to the server first, then the same action runs on the client with
      // identical index and coordinates.
      IxraRioMod.PACKET_HANDLER.sendToServer(new ExtremeGui.ButtonPressedMessage(0, x, y, z));
			ExtremeGui.handleButtonAction(entity, 0, x, y, z);
    }));
    this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 36, 40, 20, new StringTextComponent("Off"), e -> {
      IxraRioMod.PACKET_HANDLER.sendToServer(new ExtremeGui.ButtonPressedMessage(1, x, y, z));
			ExtremeGui.handleButtonAction(entity, 1, x, y, z);
    }));
    this.func_230480_a_(new Button(this.field_147003_i + 94, this.field_147009_r + 36, 35, 20, new StringTextComponent("On"), e -> {
      IxraRioMod.PACKET_HANDLER.sendToServer(new ExtremeGui.ButtonPressedMessage(2, x, y, z));
			ExtremeGui.handleButtonAction(entity, 2, x, y, z);
    }));
    this.func_230480_a_(new Button(this.field_147003_i + 130, this.field_147009_r + 36, 40, 20, new StringTextComponent("Off"), e -> {
      IxraRioMod.PACKET_HANDLER.sendToServer(new ExtremeGui.ButtonPressedMessage(3, x, y, z));
			ExtremeGui.handleButtonAction(entity, 3, x, y, z);
    }));
  }
}
