// Stand-in for Minecraft 1.16.5: the vertex sinks of each render type. Not the real code; only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
