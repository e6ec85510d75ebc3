/*
 * Client screen for a GRIDMK1Gui container, built the same way as the other container screens. It
 * centres a textured panel, draws four icon overlays and one title label, and adds one "Add Ghost"
 * button. The button sends index 0 and the stored block position to the server, then calls
 * GRIDMK1Gui.handleButtonAction locally with the same values.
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
public class GRIDMK1GuiWindow extends ContainerScreen<GRIDMK1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the map object held by GRIDMK1Gui.guistate rather than holding a separate copy.
	 */
	private final static HashMap guistate = GRIDMK1Gui.guistate;

	public GRIDMK1GuiWindow(GRIDMK1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Being static, this is set when the class loads, before any constructor runs, even though it
	 * is declared after the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ecto_mod:textures/gridmk_1.png");
  @Override
  public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
    // The first call runs before the superclass draws slots and widgets, and the last one runs
    // after, so its output is drawn on top.
    this.func_230446_a_(ms);
    super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    this.func_230459_a_(ms, mouseX, mouseY);
  }

  @Override
  protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
    // The colour is reset to opaque white before binding so no earlier tint carries over. Blend is
    // enabled here and disabled after the last overlay.
    RenderSystem.color4f(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    // Centring example: on a 400 by 300 screen, k = (400 - 176) / 2 = 112 and l = (300 - 166) / 2
    // = 67.
    int k = (this.field_230708_k_ - this.field_146999_f) / 2;
    int l = (this.field_230709_l_ - this.field_147000_g) / 2;
    this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
    
	// The four overlays sit near the panel's corners (+3/+6, +150/+64, +6/+64, +152/+6), each 16
	// by 16. They are drawn after the panel so they overlay it.
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 3, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 150, this.field_147009_r + 64, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 6, this.field_147009_r + 64, 0, 0, 16, 16, 16, 16);
	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
	func_238463_a_(ms,this.field_147003_i + 152, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);
	RenderSystem.disableBlend();
  }

  @Override
  public boolean func_231046_a_(int key, int scanCode, int modifiers) {
    // Escape closes the screen
    if (key == 256) {
      // The key is consumed here, so the superclass never sees it.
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
  // This is drawn in the panel-relative space that the superclass sets up for this pass.
  this.field_230712_o_.func_238421_b_(ms, "Containment Grid MK-1", 33, 11, -65536);
  }

  @Override
  public void func_231164_f_() {
    super.func_231164_f_();
    // This must stay paired with the true passed in the setup method.
    Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
  }

  @Override
  public void func_231158_b_(Minecraft minecraft, int width, int height) {
    super.func_231158_b_(minecraft, width, height);
    // This is set on every setup call, which also runs again when the window is resized.
    minecraft.field_195559_v.func_197967_a(true);
    // At +51 with width 70, the button spans +51 to +121 on the 176-wide panel, close to the
    // centred start of (176 - 70) / 2 = 53.
    this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 31, 70, 20, new StringTextComponent("Add Ghost"), e -> {
      // The server message and the local call carry the same index 0 and position, so the action
      // runs on both sides.
      IxraRioMod.PACKET_HANDLER.sendToServer(new GRIDMK1Gui.ButtonPressedMessage(0, x, y, z));
			GRIDMK1Gui.handleButtonAction(entity, 0, x, y, z);
    }));
  }
}
