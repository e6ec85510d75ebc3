package ixrario.particle;

import ixrario.IxraRioModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IxraRioModElements.ModElement.Tag
public class SlimeParticle extends IxraRioModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SlimeParticle(IxraRioModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("slime"));
	}
}
