// Stand-in for Minecraft 1.16.5: a path navigator (no path finding in the stand-in). Not the real code; only what the mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}
