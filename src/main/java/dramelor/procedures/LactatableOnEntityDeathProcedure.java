/*
 * Sets the entity's persistent Lactatable entry to the string False. A null entity is skipped.
 */
package dramelor.procedures;

import net.minecraft.world.entity.Entity;

public class LactatableOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("Lactatable", "False");
	}
}
