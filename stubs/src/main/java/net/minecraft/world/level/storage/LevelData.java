// Stand-in for Minecraft/Forge 1.20.1, the host: a level's data.
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();
}
