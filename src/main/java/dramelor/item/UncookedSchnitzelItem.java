/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class UncookedSchnitzelItem extends Item {
	public UncookedSchnitzelItem() {
		super(new Item.Properties());
	}
}
