/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class PepperSeedsItem extends Item {
	public PepperSeedsItem() {
		super(new Item.Properties());
	}
}
