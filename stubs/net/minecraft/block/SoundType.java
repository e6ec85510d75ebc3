// Stand-in for Minecraft 1.16.5: block sounds. Not the real code; only what the mod calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
