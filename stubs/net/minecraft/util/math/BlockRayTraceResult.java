// Stand-in for Minecraft 1.16.5: where a click hit a block. Not the real code; only what the mod calls.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
