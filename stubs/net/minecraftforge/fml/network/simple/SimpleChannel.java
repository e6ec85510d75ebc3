// Stand-in for Forge 1.16.5: a message channel; the client hands its messages to the integrated server's player. Not the real code; only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		messages.put(type, new Message<>(encoder, decoder, consumer));
	}

	/**
	 * Unlike Forge, which sends a packet, this stub decodes the message at once, in the calling
	 * thread, for the integrated server's player, and ignores the index.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		((Message<MSG>) messages.get(message.getClass())).send(message);
	}

	private static class Message<MSG> {
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}

		void send(MSG message) {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(message, buffer);
			NetworkEvent.Context context = NetworkEvent.contextOf(Minecraft.func_71410_x().field_71439_g.serverPlayer);
			consumer.accept(decoder.apply(buffer), () -> context);
		}
	}
}
