/*
 * Provides a block named gridmk_1 and its block item, and opens a container screen when a player
 * uses the block. During element setup it queues one supplier that builds a new CustomBlock and
 * another that wraps the registered block in a BlockItem. On use, the server side sends the
 * block's position to GRIDMK1Gui.GuiContainerMod through a fresh packet buffer. Every use returns
 * SUCCESS.
 */
package ixrario.block;

import io.netty.buffer.Unpooled;

import ixrario.IxraRioModElements;
import ixrario.gui.GRIDMK1Gui;
import ixrario.itemgroup.BlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class GRIDMK1Block extends IxraRioModElements.ModElement {
	/**
	 * Stays null until the registry fills it for ecto_mod:gridmk_1, so nothing may read it before
	 * the block is registered.
	 */
	@ObjectHolder("ecto_mod:gridmk_1")
	public static final Block block = null;

	public GRIDMK1Block(IxraRioModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when get is called during item registration, not here, where
		// the field still holds the null it was declared with.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(bs -> 0));
			setRegistryName("gridmk_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass loot yields nothing, a single item of this block is returned
			// instead, so breaking it always produces at least one copy.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only a ServerPlayerEntity opens the screen. On the client this branch is skipped,
			// and the method still returns SUCCESS.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Containment Grid MK-1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer carries only pos, which is the extra data the container built
						// here receives.
						return new GRIDMK1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
