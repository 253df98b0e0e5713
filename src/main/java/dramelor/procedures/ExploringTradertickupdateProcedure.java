package dramelor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExploringTradertickupdateProcedure {
	/**
	 * The hook ExploringTraderMobEntity calls. It has no behaviour of its own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
