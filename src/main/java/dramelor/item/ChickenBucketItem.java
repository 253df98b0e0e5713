/*
 * Plain item with default properties and no behaviour of its own.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class ChickenBucketItem extends Item {
	public ChickenBucketItem() {
		super(new Item.Properties());
	}
}
