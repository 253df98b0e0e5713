/*
 * Netherite-tier sword, damage modifier 3 and speed -2.4, whose dropped item resists fire and
 * lava.
 */
package dramelor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class NetheritInfusedGoldSwordItem extends SwordItem {
	public NetheritInfusedGoldSwordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
