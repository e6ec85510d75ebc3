// Stand-in for Minecraft 1.16.5: the server's world. Not the real code; only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld() {
		super(false);
	}
}
