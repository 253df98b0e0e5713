// Stand-in for Minecraft/Forge 1.20.1, the host: finds the nearest living entity of a class in a level.
package standin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Nearby {
	public static <T extends LivingEntity> T nearest(Entity from, Class<T> type, double range) {
		T best = null;
		double bestDistance = range * range;
		for (Entity e : from.m_9236_().entities()) {
			if (e == from || !type.isInstance(e) || !e.m_6084_())
				continue;
			double dx = e.m_20185_() - from.m_20185_(), dy = e.m_20186_() - from.m_20186_(), dz = e.m_20189_() - from.m_20189_();
			double d = dx * dx + dy * dy + dz * dz;
			if (d <= bestDistance) {
				bestDistance = d;
				best = type.cast(e);
			}
		}
		return best;
	}
}
