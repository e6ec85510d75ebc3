// Stand-in for Minecraft 1.16.5: a network packet. Not the real code; only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
