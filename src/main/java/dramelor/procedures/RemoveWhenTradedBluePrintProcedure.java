/*
 * Takes a trade's inputs out of the player's open menu, 64 items from slot 0 and one from slot 1,
 * then sends the changed slots to the client.
 */
package dramelor.procedures;

import dramelor.init.DramelorModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RemoveWhenTradedBluePrintProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the open container is a menu exposing
		// DramelorModMenus.MenuAccessor.
		if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(0).m_6201_(64);
			_menu.getSlots().get(1).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
