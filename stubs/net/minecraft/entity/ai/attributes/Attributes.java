// Stand-in for Minecraft 1.16.5: the attributes. Not the real code; only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20);
	public static final Attribute field_233820_c_ = new Attribute(0);
	public static final Attribute field_233821_d_ = new Attribute(0.7);
	public static final Attribute field_233822_e_ = new Attribute(0.4);
	public static final Attribute field_233823_f_ = new Attribute(2);
	public static final Attribute field_233824_g_ = new Attribute(0);
	public static final Attribute field_233826_i_ = new Attribute(0);
}
