// Stand-in for Minecraft 1.16.5: the local player on the client. Not the real code; only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** Stand-in only: the player on the integrated server, this client's connection to it. */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(World clientWorld, ServerPlayerEntity serverPlayer) {
		super(clientWorld);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
