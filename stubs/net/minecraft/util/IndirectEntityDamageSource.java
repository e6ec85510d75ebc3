// Stand-in for Minecraft 1.16.5: damage by a projectile on behalf of another entity. Not the real code; only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
	}
}
