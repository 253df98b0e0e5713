/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class MortarandPestleItem extends Item {
	public MortarandPestleItem() {
		super(new Item.Properties());
	}
}
