// Stand-in for Minecraft/Forge 1.20.1, the host: a registry of ids to values.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
