/*
 * Netherite-tier hoe, damage modifier -4 and speed 0, whose dropped item resists fire and lava.
 */
package dramelor.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class NetheriteInfusedGoldHoeItem extends HoeItem {
	public NetheriteInfusedGoldHoeItem() {
		super(Tiers.NETHERITE, -4, 0f, new Item.Properties().m_41486_());
	}
}
