// Stand-in for Minecraft/Forge 1.20.1, the host: reads blocks, light and sky.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	int m_46803_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	boolean m_5776_();
}
