/*
 * Returns true only for a non-null entity that is not a Mob passing its m_5912_ check and for
 * which m_6060_ is false.
 */
package dramelor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NozombiehuntmodeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt && _mobEnt.m_5912_())) {
			return false;
		} else if (entity.m_6060_()) {
			return false;
		} else {
			return true;
		}
	}
}
