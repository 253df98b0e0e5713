/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class UpgradeBluprintsItem extends Item {
	public UpgradeBluprintsItem() {
		super(new Item.Properties());
	}
}
