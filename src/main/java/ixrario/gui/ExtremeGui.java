/*
 * Registers a container type named "extreme" with its client screen and a button message, and
 * carries out the buttons' actions on the server. The constructor registers the message codec with
 * the mod's element set, builds the container type from its factory, and subscribes a handler that
 * registers the type when the container registry event fires; clientLoad then binds the type to
 * ExtremeGuiWindow. A received ButtonPressedMessage queues handleButtonAction for the sending
 * player. There, buttons 0 and 2 play the theme or siren sound at the given position, and buttons
 * 1 and 3 send that player a packet that stops it.
 */
package ixrario.gui;

import ixrario.IxraRioModElements;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SStopSoundPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@IxraRioModElements.ModElement.Tag
public class ExtremeGui extends IxraRioModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor and read by the container constructor, the registry handler and
	 * clientLoad, so none of them may run before this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ExtremeGui(IxraRioModElements instance) {
		super(instance, 39);
		// The three references fix the wire format: buffer writes four ints, and the PacketBuffer
		// constructor must read them back in the same order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Forge hands out the container registry only through RegistryEvent.Register, so the type
		// is registered from that event rather than here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name "extreme" is set on the shared containerType at the moment it is
			// registered.
			event.getRegistry().register(containerType.setRegistryName("extreme"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ExtremeGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Extra data is optional: with null the position stays 0, 0, 0; otherwise one BlockPos
			// is read and split into x, y and z.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The action is queued rather than run on the network thread, and the packet is marked
		 * handled straight away.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids outside 0 to 3 do nothing; each valid id matches exactly one branch.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// the window also calls this on the client: the work is done once, on the server
		if (world.field_72995_K)
			return;
		if (buttonID == 0) {
			playSound(world, x, y, z, "ecto_mod:theme");
		}
		if (buttonID == 1) {
			stopSound(entity, "ecto_mod:theme");
		}
		if (buttonID == 2) {
			playSound(world, x, y, z, "ecto_mod:siren");
		}
		if (buttonID == 3) {
			stopSound(entity, "ecto_mod:siren");
		}
	}

	/**
	 * Uses the same NEUTRAL category that stopSound cancels, so a sound started by button 0 or 2
	 * can be stopped by button 1 or 3.
	 */
	private static void playSound(World world, int x, int y, int z, String sound) {
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
				SoundCategory.NEUTRAL, 1, 1);
	}

	private static void stopSound(PlayerEntity entity, String sound) {
		// The stop packet goes over this one player's connection only; an entity that is not a
		// ServerPlayerEntity is skipped.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SStopSoundPacket(new ResourceLocation(sound), SoundCategory.NEUTRAL));
	}
}
