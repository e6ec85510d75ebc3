/*
 * Registers a particle type named "slime" and, on the client, the factory that builds its
 * particles. Registering this element on the mod event bus routes both the type registration and
 * the factory registration to its SubscribeEvent methods. The factory keeps the sprite set it is
 * given and passes it to each CustomParticle it makes. Each particle uses that set once on
 * construction and again after every parent func_189213_a call.
 */
package ixrario.particle;

import ixrario.IxraRioModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IxraRioModElements.ModElement.Tag
public class SlimeParticle extends IxraRioModElements.ModElement {
	/**
	 * The same instance is registered under "slime" and used as the key for the factory, so both
	 * go through this field.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SlimeParticle(IxraRioModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("slime"));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			this.func_187115_a(0.2f, 0.2f);
			// Scaled relative to the value the parent constructor left, not set outright.
			this.field_70544_f *= 1.5f;
			this.field_70547_e = 20;
			this.field_70545_g = 0.5f;
			this.field_190017_n = true;
			// The spawn call's speeds are used unchanged as velocity.
			this.field_187129_i = vx;
			this.field_187130_j = vy;
			this.field_187131_k = vz;
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}

		@Override
		public void func_189213_a() {
			super.func_189213_a();
			this.func_217566_b(this.spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Client only: the factory constructor reference is called with this type's sprite set.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}
}
