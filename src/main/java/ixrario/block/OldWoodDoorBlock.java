/*
 * Registers the old-wood door as a mod element made of a DoorBlock subclass and its BlockItem.
 * clientLoad gives the block a render layer during client setup. Both the item supplier and
 * clientLoad read the static block field that @ObjectHolder fills for the old_wood_door id. Drops
 * are tied to the door half, so only one of the door's two block states produces items.
 */
package ixrario.block;

import ixrario.IxraRioModElements;
import ixrario.itemgroup.BlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class OldWoodDoorBlock extends IxraRioModElements.ModElement {
	@ObjectHolder("ecto_mod:old_wood_door")
	public static final Block block = null;

	public OldWoodDoorBlock(IxraRioModElements instance) {
		super(instance, 168);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be injected already; if this runs while it is null, getRegistryName
		// throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so the method exists only in the client distribution; it reads block,
	 * which must be filled before client setup fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			// Same material, sound, 1f/10f strength and zero-light function as the plain old-wood
			// block, plus func_226896_b_ and a func_235828_a_ predicate that is false for every
			// state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(bs -> 0).func_226896_b_()
					.func_235828_a_((bs, et, bp) -> false));
			setRegistryName("old_wood_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any half other than LOWER returns an empty list, so breaking a door drops through
			// its lower half alone and does not also drop through the upper half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				// For the lower half, parent drops are kept when non-empty; otherwise one door
				// item is returned.
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
	}
}
