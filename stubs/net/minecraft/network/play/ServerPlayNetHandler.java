// Stand-in for Minecraft 1.16.5: the server's connection to a player; keeps the packets sent. Not the real code; only what the mod calls.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	/** Stand-in only: the packets sent to the player. */
	public final List<IPacket<?>> sent = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}
}
