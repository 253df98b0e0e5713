/*
 * An ingredient item that leaves a GLASS_JAR behind when used in crafting.
 */
package dramelor.item;

import dramelor.init.DramelorModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FlourItem extends Item {
	public FlourItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public net.minecraft.world.item.ItemStack getCraftingRemainingItem(net.minecraft.world.item.ItemStack itemstack) {
		// A new one-jar stack is built on each call, so the returned stacks are never shared.
		return new ItemStack(DramelorModItems.GLASS_JAR.get());
	}
}
