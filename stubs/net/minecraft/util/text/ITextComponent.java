// Stand-in for Minecraft 1.16.5: a text. Not the real code; only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
