// Stand-in for Minecraft 1.16.5: spawn group data. Not the real code; only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
