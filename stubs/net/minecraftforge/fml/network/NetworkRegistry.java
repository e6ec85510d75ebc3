// Stand-in for Forge 1.16.5: makes network channels. Not the real code; only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		// Arguments ignored; Forge registers the channel.
		return new SimpleChannel();
	}
}
