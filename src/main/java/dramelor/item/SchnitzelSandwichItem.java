/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class SchnitzelSandwichItem extends Item {
	public SchnitzelSandwichItem() {
		super(new Item.Properties());
	}
}
