/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class PepperCornsItem extends Item {
	public PepperCornsItem() {
		super(new Item.Properties());
	}
}
