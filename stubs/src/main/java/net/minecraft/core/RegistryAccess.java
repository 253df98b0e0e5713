// Stand-in for Minecraft/Forge 1.20.1, the host: the registries a level can look up, built-in and from data.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

import standin.HostRegistry;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		Registry<E> registry = (Registry<E>) HostRegistry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
