/*
 * Netherite-tier axe, damage modifier 5 and speed -3, whose dropped item resists fire and lava.
 */
package dramelor.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NetheriteInfusedGoldAxeItem extends AxeItem {
	public NetheriteInfusedGoldAxeItem() {
		super(Tiers.NETHERITE, 5f, -3f, new Item.Properties().m_41486_());
	}
}
