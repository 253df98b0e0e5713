/*
 * Iron-tier hoe with damage modifier -2 and speed modifier -1.
 */
package dramelor.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SteelHoeItem extends HoeItem {
	public SteelHoeItem() {
		super(Tiers.IRON, -2, -1f, new Item.Properties());
	}
}
