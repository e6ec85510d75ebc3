/*
 * Collects the mod's content elements by scanning the mod file for classes marked with
 * ModElement.Tag and instantiating them. Each element then adds suppliers to the shared block,
 * item and entity lists. IxraRioMod reads those lists during registry events and forwards setup
 * events to the elements. Sound events are kept in a static map filled on construction, and
 * network messages are numbered in the order they are added.
 */
package ixrario;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IxraRioModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and keyed by ResourceLocation. Building a second instance puts the same six keys
	 * again, replacing the earlier SoundEvent objects instead of adding entries.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public IxraRioModElements() {
		sounds.put(new ResourceLocation("ecto_mod", "theme"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "theme")));
		sounds.put(new ResourceLocation("ecto_mod", "disc2"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "disc2")));
		sounds.put(new ResourceLocation("ecto_mod", "svinnight"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "svinnight")));
		sounds.put(new ResourceLocation("ecto_mod", "beam"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "beam")));
		sounds.put(new ResourceLocation("ecto_mod", "packback"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "packback")));
		sounds.put(new ResourceLocation("ecto_mod", "siren"), new net.minecraft.util.SoundEvent(new ResourceLocation("ecto_mod", "siren")));
		// Any exception in the scan ends the whole loop, whether it comes from an unknown class, a
		// missing constructor or a failing element constructor. Elements already added are kept,
		// the rest are skipped, and the stack trace is printed.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ecto_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify; a class extending one of them
					// is skipped. The constructor looked up takes exactly one parameter of this
					// class, as every tagged element here declares.
					if (clazz.getSuperclass() == IxraRioModElements.ModElement.class)
						elements.add((IxraRioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting happens before initElements, so the suppliers enter the lists in sortid order.
		// For example, GozerskullBlock (20) adds its block before GRIDMK1Block (21), and
		// IxraRioMod registers them in that order.
		Collections.sort(elements);
		elements.forEach(IxraRioModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each key becomes the registry name of its SoundEvent before registration. The map is
		// iterated as a HashMap, so registration order is not the insertion order.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free discriminator for PACKET_HANDLER. It starts at 0 and rises by one per call, so
	 * each message's ID depends on the order of addNetworkMessage calls.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		IxraRioMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for content elements. sortid decides their order, and the three hooks below do nothing
	 * unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IxraRioModElements elements;
		protected final int sortid;

		public ModElement(IxraRioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 20 against 21 gives -1. Equal sortids compare as 0, and because
			// the sort is stable they keep the order in which the scan added them.
			return this.sortid - other.sortid;
		}
	}
}
