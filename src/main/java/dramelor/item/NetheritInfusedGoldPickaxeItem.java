/*
 * Netherite-tier pickaxe, damage modifier 1 and speed -2.8, whose dropped item resists fire and
 * lava.
 */
package dramelor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class NetheritInfusedGoldPickaxeItem extends PickaxeItem {
	public NetheritInfusedGoldPickaxeItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41486_());
	}
}
