// Stand-in for Minecraft 1.16.5: the particle factories, built from each particle type's description and sprites. Not the real code; only what the mod calls.
package net.minecraft.client.particle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleMetaFactory<?>> metaFactories = new HashMap<>();
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		metaFactories.put(type.getRegistryName(), factory);
	}

	/** Stand-in only: the resource reload's part. Reads particles/<name>.json of each registered type, failing where it is missing, and builds its factory with the sprites it names. */
	public void loadDescriptions() throws IOException {
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = type.getRegistryName();
			String file = id.func_110624_b() + ":particles/" + id.func_110623_a() + ".json";
			InputStream json = getClass().getClassLoader().getResourceAsStream("assets/" + file.replace(':', '/'));
			if (json == null)
				throw new IllegalStateException("Failed to load description for particle " + id, new FileNotFoundException(file));
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(new String(json.readAllBytes(), StandardCharsets.UTF_8));
			for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(textures.find() ? textures.group(1) : ""); name.find();) {
				ResourceLocation texture = new ResourceLocation(name.group(1));
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.func_110624_b(), "particle/" + texture.func_110623_a())));
			}
			IParticleMetaFactory<?> meta = metaFactories.get(id);
			if (meta != null) factories.put(id, meta.create(new SpriteSet(sprites)));
		}
	}

	/** Stand-in only: the particle that the data's type's factory makes, or null where the type has no factory. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle makeParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private record SpriteSet(List<TextureAtlasSprite> sprites) implements IAnimatedSprite {
		@Override
		public TextureAtlasSprite func_217590_a(int age, int maxAge) {
			return sprites.get(age * (sprites.size() - 1) / Math.max(maxAge, 1));
		}

		@Override
		public TextureAtlasSprite func_217591_a(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
