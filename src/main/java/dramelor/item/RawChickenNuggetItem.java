package dramelor.item;

import dramelor.procedures.RawChickenNuggetEATENProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food shaped as ChickenNuggetItem. It runs a procedure once the item has been consumed.
 */
public class RawChickenNuggetItem extends Item {
	public RawChickenNuggetItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(net.minecraft.world.item.ItemStack itemstack) {
		return 16;
	}

	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, LivingEntity entity) {
		// The procedure runs only after the parent has finished; its result is returned unchanged.
		net.minecraft.world.item.ItemStack retval = super.m_5922_(itemstack, world, entity);
		RawChickenNuggetEATENProcedure.execute(entity);
		return retval;
	}
}
