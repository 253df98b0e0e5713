/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class RockSaltItem extends Item {
	public RockSaltItem() {
		super(new Item.Properties());
	}
}
