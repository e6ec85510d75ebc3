// Stand-in for Minecraft 1.16.5: the item renderer. Not the real code; only what the mod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
