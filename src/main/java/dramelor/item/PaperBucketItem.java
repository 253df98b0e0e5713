/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class PaperBucketItem extends Item {
	public PaperBucketItem() {
		super(new Item.Properties());
	}
}
