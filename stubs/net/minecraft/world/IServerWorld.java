// Stand-in for Minecraft 1.16.5: a server world. Not the real code; only what the mod calls.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
