/*
 * A food item with the extra builder call m_38757_, whose m_8105_ returns 16 for every stack.
 */
package dramelor.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChickenNuggetItem extends Item {
	public ChickenNuggetItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(net.minecraft.world.item.ItemStack itemstack) {
		return 16;
	}
}
