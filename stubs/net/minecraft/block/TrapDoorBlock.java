// Stand-in for Minecraft 1.16.5: a trapdoor. Not the real code; only what the mod calls.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(AbstractBlock.Properties properties) {
		// Sets only facing; the game also sets open, half, powered and waterlogged.
		super(properties);
	}
}
