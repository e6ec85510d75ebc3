// Stand-in for Minecraft 1.16.5: a player on the server, with its connection. Not the real code; only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
