package dramelor.procedures;

import dramelor.init.DramelorModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DullKnifeDiesProcedure {
	/**
	 * Places a springlock grave where the hit entity stood, but only if that position is air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_)
			world.m_7731_(BlockPos.m_274561_(x, y, z), DramelorModBlocks.SPRINGLOCK_GRAVE.get().m_49966_(), 3);
	}
}
