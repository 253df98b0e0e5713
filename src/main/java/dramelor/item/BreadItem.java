/*
 * Defines a food item whose finish-use step runs the parent's usual handling and then
 * PlanBPlayerFinishesEatingProcedure on the eater.
 */
package dramelor.item;

import dramelor.procedures.PlanBPlayerFinishesEatingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BreadItem extends Item {
	public BreadItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, LivingEntity entity) {
		// The parent's result is kept, and the procedure runs after it, so its effects come after
		// the stack has been handled.
		net.minecraft.world.item.ItemStack retval = super.m_5922_(itemstack, world, entity);
		PlanBPlayerFinishesEatingProcedure.execute(world, entity);
		return retval;
	}
}
