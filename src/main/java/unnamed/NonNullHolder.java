/*
 * Wraps a City that the constructor checks for null, so a null fails at construction instead of on
 * later use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NonNullHolder {
	@NotNull
	public final City value;

	public NonNullHolder(@NotNull City value) {
		Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
		this.value = value;
	}

	@NotNull
	public final City getValue() {
		return this.value;
	}
}
