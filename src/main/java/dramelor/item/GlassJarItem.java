/*
 * A plain item with default properties and no overridden behaviour.
 */
package dramelor.item;

import net.minecraft.world.item.Item;

public class GlassJarItem extends Item {
	public GlassJarItem() {
		super(new Item.Properties());
	}
}
