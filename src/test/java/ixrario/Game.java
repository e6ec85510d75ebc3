package ixrario;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The game's part in a test: the mod loaded as the game loads it, a server world with a player, and the client's player joined to it. */
public class Game {
	/**
	 * Field initializers run before the constructor, so the worlds and players exist before the
	 * mod is loaded. The declaration order matters because each player needs its world.
	 */
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final ClientWorld clientWorld = new ClientWorld();
	public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, player);

	public Game() throws Exception {
		// Loads the mod first, so registries and object holders are filled before the player
		// joins.
		ModLoader.load();
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/** A new entity of the type, added to the server world at x, y, z. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	/** The living entities of the class in the server world. */
	public <T extends Entity> List<T> all(Class<T> clazz) {
		// Only entities within ±1000 on every axis are found. The null filter lets every one of
		// the class through.
		return world.func_175647_a(clazz, new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000), null);
	}
}
