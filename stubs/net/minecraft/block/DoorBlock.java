// Stand-in for Minecraft 1.16.5: a door. Not the real code; only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	protected DoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Sets only the half; the game also sets facing, open, hinge and powered.
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}
}
