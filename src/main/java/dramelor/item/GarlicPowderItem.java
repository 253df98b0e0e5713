/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class GarlicPowderItem extends Item {
	public GarlicPowderItem() {
		super(new Item.Properties());
	}
}
