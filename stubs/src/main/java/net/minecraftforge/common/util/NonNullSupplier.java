// Stand-in for Minecraft/Forge 1.20.1, the host: Forge's supplier that never hands back null.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
	@Nonnull
	T get();
}
