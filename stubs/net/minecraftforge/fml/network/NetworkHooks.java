// Stand-in for Forge 1.16.5: opens windows across the client/server split, and spawn packets. Not the real code; only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	/** The server's container from the provider; then, as the client does on the open message, its own container from the extra data and its screen. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		int id = ++windowId;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft mc = Minecraft.func_71410_x();
		ContainerType type = container.func_216957_a();
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, mc, id, provider.func_145748_c_()).ifPresent(factory -> {
			Container clientContainer = type.create(id, inventory, extraData);
			mc.field_71439_g.field_71070_bA = clientContainer;
			mc.func_147108_a((Screen) ((ScreenManager.IScreenFactory) factory).create(clientContainer, inventory, provider.func_145748_c_()));
		});
	}
}
