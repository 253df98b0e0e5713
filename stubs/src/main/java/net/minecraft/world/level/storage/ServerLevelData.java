// Stand-in for Minecraft/Forge 1.20.1, the host: a server level's writable data.
package net.minecraft.world.level.storage;

public interface ServerLevelData extends LevelData {
	void m_5565_(boolean raining);
}
