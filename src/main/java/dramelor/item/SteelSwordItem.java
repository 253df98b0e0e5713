/*
 * Iron-tier sword with damage modifier 3 and attack speed modifier -2.4.
 */
package dramelor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SteelSwordItem extends SwordItem {
	public SteelSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
