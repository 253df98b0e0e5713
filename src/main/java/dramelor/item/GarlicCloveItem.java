/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class GarlicCloveItem extends Item {
	public GarlicCloveItem() {
		super(new Item.Properties());
	}
}
