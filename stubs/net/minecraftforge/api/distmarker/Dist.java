// Stand-in for Forge 1.16.5: the physical sides. Not the real code; only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
