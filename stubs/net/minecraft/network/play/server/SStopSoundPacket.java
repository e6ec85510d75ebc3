// Stand-in for Minecraft 1.16.5: tells a client to stop a sound. Not the real code; only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public class SStopSoundPacket implements IPacket<Object> {
	private final ResourceLocation name;

	public SStopSoundPacket(ResourceLocation name, SoundCategory category) {
		this.name = name;
	}

	public ResourceLocation func_197703_a() {
		return name;
	}
}
