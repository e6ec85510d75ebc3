// Stand-in for Forge 1.16.5: marks client-only code (the stand-in always runs as the client, so nothing is stripped). Not the real code; only what the mod calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
