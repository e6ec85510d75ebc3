// Stand-in for Forge 1.16.5: network events. Not the real code; only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	/** Stand-in only: the context of a message that arrived from the given player. */
	public static Context contextOf(ServerPlayerEntity sender) {
		return new Context(sender);
	}

	public static class Context {
		private final ServerPlayerEntity sender;

		Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
