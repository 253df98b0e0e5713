/*
 * Netherite-tier shovel, damage modifier 1.5 and speed -3, whose dropped item resists fire and
 * lava.
 */
package dramelor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class NetheriteInfusedGoldShovelItem extends ShovelItem {
	public NetheriteInfusedGoldShovelItem() {
		super(Tiers.NETHERITE, 1.5f, -3f, new Item.Properties().m_41486_());
	}
}
