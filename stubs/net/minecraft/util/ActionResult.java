// Stand-in for Minecraft 1.16.5: a result type with a value. Not the real code; only what the mod calls.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither, unlike Minecraft.
	 */
	public ActionResult(ActionResultType type, T result) {
	}
}
