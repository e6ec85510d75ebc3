// Stand-in for Minecraft 1.16.5: the game's start. It loads the mods as the game does and prints what they registered. Not the real code.
package net.minecraft.client.main;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * args is ignored here, whereas the game's Main parses launch options from it before starting.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		print("Blocks", ForgeRegistries.BLOCKS.getValues());
		Map<String, String> tabs = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.merge(item.func_77640_w() == null ? "(no tab)" : item.func_77640_w().func_200300_c(), item.getRegistryName().toString(), (a, b) -> a + " " + b);
		tabs.forEach((tab, items) -> System.out.println("Items in " + tab + ": " + items));
		print("Entity types", ForgeRegistries.ENTITIES.getValues());
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getValues());
		print("Containers", ForgeRegistries.CONTAINERS.getValues());
		print("Particles", ForgeRegistries.PARTICLE_TYPES.getValues());
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.forEach((type, renderer) -> System.out.println("Renderer of " + type.getRegistryName() + ": "
				+ (renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass()).getSimpleName()));
	}

	private static void print(String what, Collection<? extends ForgeRegistryEntry<?>> entries) {
		System.out.println(what + ": " + entries.stream().map(e -> e.getRegistryName().toString()).filter(n -> !n.startsWith("minecraft:"))
				.collect(Collectors.joining(" ")));
	}
}
