// Stand-in for Minecraft/Forge 1.20.1, the host: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203565_(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}
	}
}
