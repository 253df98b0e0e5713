/*
 * A plain item with default properties and no overridden behaviour.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class CokeItem extends Item {
	public CokeItem() {
		super(new Item.Properties());
	}
}
