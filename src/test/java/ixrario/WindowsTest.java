/*
 * Drives two of the mod's windows end to end. Interacting with the car opens the ECTO-1 window,
 * whose four buttons start and stop the theme and the siren. The grid block opens a window whose
 * first button removes the nearest ghost in range. Helpers draw the open screen once and check the
 * bound texture and label text, press a button by clicking just inside its corner, and read the
 * last sound played or the last stop-sound packet sent to the player. Both tests end by sending
 * key 256 and expecting the screen to close.
 */
package ixrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import ixrario.block.GRIDMK1Block;
import ixrario.entity.CarEntity;
import ixrario.entity.EgonSpenglerEntity;
import ixrario.entity.SlimerEntity;
import ixrario.gui.ExtremeGui;
import ixrario.gui.ExtremeGuiWindow;
import ixrario.gui.GRIDMK1Gui;
import ixrario.gui.GRIDMK1GuiWindow;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WindowsTest {
	private final Game game = new Game();
	private final Minecraft mc = Minecraft.func_71410_x();

	WindowsTest() throws Exception {
	}

	/** The open window, drawn once; it has drawn the texture and the labels. */
	private Screen drawnWindow(String texture, String... labels) {
		// Both logs are cleared first so the checks see only this single draw; the labels must
		// match exactly and in order.
		mc.func_110434_K().bound.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(mc.func_110434_K().bound.contains(new ResourceLocation(texture)));
		assertEquals(List.of(labels), mc.field_71466_p.drawn);
		return mc.field_71462_r;
	}

	/** Clicks the window's button as the player does, on its top left corner. */
	private void press(Screen window, int button) {
		Widget widget = window.func_231039_at__().get(button);
		// Clicks one pixel inside the widget's top-left corner with mouse button 0, and the screen
		// must report the click as handled.
		assertTrue(window.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0));
	}

	private String lastSound(World world) {
		// Needs at least one logged sound; with an empty list, get(-1) throws.
		return world.sounds.get(world.sounds.size() - 1).sound().getRegistryName().toString();
	}

	private String lastStopped() {
		// Casts the last packet sent to the player, so any other packet sent last fails with
		// ClassCastException.
		return ((SStopSoundPacket) game.player.field_71135_a.sent.get(game.player.field_71135_a.sent.size() - 1)).func_197703_a().toString();
	}

	@Test
	void theCarOpensTheEcto1WindowWhoseButtonsWorkTheRadioAndSiren() {
		Entity car = game.spawn(CarEntity.entity, 4.5, 64, 7.5);
		// The interaction must open the container on both the server player and the client player
		// and set the current screen.
		car.func_184230_a(game.player, Hand.MAIN_HAND);
		assertInstanceOf(ExtremeGui.GuiContainerMod.class, game.player.field_71070_bA);
		assertInstanceOf(ExtremeGuiWindow.class, mc.field_71462_r);
		assertInstanceOf(ExtremeGui.GuiContainerMod.class, game.clientPlayer.field_71070_bA);
		Screen window = drawnWindow("ecto_mod:textures/extreme.png", "ECTO-1", "Radio", "Siren", "Storage");
		press(window, 0);
		assertEquals("ecto_mod:theme", lastSound(game.world));
		World.PlayedSound radio = game.world.sounds.get(0);
		// The radio plays at the car: BlockPos floors 4.5 and 7.5 to 4 and 7.
		assertEquals(new BlockPos(4, 64, 7), new BlockPos(radio.x(), radio.y(), radio.z()));
		press(window, 1);
		assertEquals("ecto_mod:theme", lastStopped());
		press(window, 2);
		assertEquals("ecto_mod:siren", lastSound(game.world));
		press(window, 3);
		assertEquals("ecto_mod:siren", lastStopped());
		// Starting plays a sound in the server world and stopping sends a packet, so two presses
		// of each give two sounds, two packets and nothing in the client world.
		assertEquals(2, game.world.sounds.size());
		assertEquals(2, game.player.field_71135_a.sent.size());
		assertTrue(game.clientWorld.sounds.isEmpty());
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		// Closing the window must leave repeatEvents off.
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void theGridBlockOpensItsWindowAndAddGhostContainsTheNearestGhostInRange() {
		BlockPos pos = new BlockPos(10, 64, 10);
		game.world.func_175656_a(pos, GRIDMK1Block.block.func_176223_P());
		GRIDMK1Block.block.func_225533_a_(game.world.func_180495_p(pos), game.world, pos, game.player, Hand.MAIN_HAND, null);
		assertInstanceOf(GRIDMK1Gui.GuiContainerMod.class, game.player.field_71070_bA);
		Screen window = drawnWindow("ecto_mod:textures/gridmk_1.png", "Containment Grid MK-1");
		// Relative to the block at (10, 64, 10): nearer is about 1.41 away, near 3, far 9, and
		// Egon 1. The first press must remove nearer and the second near. The third removes
		// nothing, so far lies outside the range and Egon, though closest, is never taken.
		Entity far = game.spawn(SlimerEntity.entity, 19, 64, 10);
		Entity egon = game.spawn(EgonSpenglerEntity.entity, 10, 64, 11);
		Entity near = game.spawn(SlimerEntity.entity, 13, 64, 10);
		Entity nearer = game.spawn(SlimerEntity.entity, 11, 65, 10);
		press(window, 0);
		assertFalse(nearer.func_70089_S());
		assertTrue(near.func_70089_S() && far.func_70089_S() && egon.func_70089_S());
		press(window, 0);
		assertFalse(near.func_70089_S());
		press(window, 0);
		assertTrue(far.func_70089_S() && egon.func_70089_S(), "nothing in range: nothing changes");
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}
}
