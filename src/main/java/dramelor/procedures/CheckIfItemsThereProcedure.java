/*
 * Sets slot 2 of the player's open MenuAccessor menu to one UPGRADE_BLUPRINTS item when slot 0
 * holds exactly 64 of Items.f_151049_ and slot 1 holds at least one Items.f_42517_. In every other
 * case it sets slot 2 to ItemStack.f_41583_. Each test reads its slot afresh, and each write is
 * followed by m_38946_ on the menu.
 */
package dramelor.procedures;

import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CheckIfItemsThereProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-Player, or a menu that is not a MenuAccessor, reads fall back to
		// ItemStack.f_41583_, and every write below is guarded by the same test, so nothing
		// changes. The count must equal 64: a stack of 63, or one set to 1 by
		// ChangeToBluePrintPageProcedure, goes to the last else and clears slot 2.
		if ((entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41613_() == 64) {
			if ((entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
				if ((entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_) {
					// This is reached only when slot 1 holds Items.f_42517_, and the count of at
					// least 1 decides between producing output and clearing.
					if ((entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
						{
							if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
								ItemStack _setstack = new ItemStack(DramelorModItems.UPGRADE_BLUPRINTS.get());
								_setstack.m_41764_(1);
								// Slot 2 gets a fresh one-item stack on each call, which replaces
								// its contents rather than adding to them.
								_menu.getSlots().get(2).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					} else {
						{
							if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
								// Each failing branch writes ItemStack.f_41583_ into slot 2, so
								// output left by an earlier call is removed once the inputs no
								// longer match.
								_menu.getSlots().get(2).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
					}
				} else {
					{
						if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(2).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else {
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(2).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof DramelorModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
