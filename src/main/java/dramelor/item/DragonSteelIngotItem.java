/*
 * A plain item with default properties and no overridden behaviour.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class DragonSteelIngotItem extends Item {
	public DragonSteelIngotItem() {
		super(new Item.Properties());
	}
}
