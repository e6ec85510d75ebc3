// Stand-in for Minecraft 1.16.5: an NBT compound. Not the real code; only what the mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
