// Stand-in for Forge 1.16.5: the loading sequence, in Forge's order, run by the game's start and by the tests. Not the real code.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/** Stand-in only: the biome built after loading, with the spawns the mods added. */
	public static BiomeLoadingEvent plains;

	/** Loads the mod named in META-INF/mods.toml as the game does, once. */
	public static synchronized void load() throws Exception {
		if (plains != null)
			return;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI())));
		id.find();
		String modId = id.group(1);
		ModFile file = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		FMLJavaModLoadingContext.activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these six registries get a register event here; Forge fires one for each registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(scan, registry);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		bus.post(new ParticleFactoryRegisterEvent());
		Minecraft.func_71410_x().field_71452_i.loadDescriptions();
		bus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		FMLJavaModLoadingContext.activeNamespace = "minecraft";
		// Only plains is loaded, once, where Forge fires the biome loading event for each biome.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		plains = biome;
	}

	/** Fills the static final @ObjectHolder fields whose type the registry holds, as Forge does after each registry event. */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
