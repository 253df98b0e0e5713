/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class SpecialSpiceItem extends Item {
	public SpecialSpiceItem() {
		super(new Item.Properties());
	}
}
