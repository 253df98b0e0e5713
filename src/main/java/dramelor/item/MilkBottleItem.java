/*
 * Defines a drinkable food item with a DRINK animation that leaves Items.f_42590_ behind, both in
 * crafting and after drinking. m_5922_ runs the parent's finish-use logic, then
 * MilkBottlePlayerFinishesDrinkingProcedure on the entity, and then places the leftover item.
 */
package dramelor.item;

import dramelor.procedures.MilkBottlePlayerFinishesDrinkingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

public class MilkBottleItem extends Item {
	public MilkBottleItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(net.minecraft.world.item.ItemStack itemstack) {
		return UseAnim.DRINK;
	}
	@Override
	public boolean m_41470_() {
		return true;
	}
	@Override
	public net.minecraft.world.item.ItemStack getCraftingRemainingItem(net.minecraft.world.item.ItemStack itemstack) {
		// Each call builds a new stack of one Items.f_42590_.
		return new ItemStack(Items.f_42590_);
	}
	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, LivingEntity entity) {
		// The leftover is created before the parent call, which may shrink itemstack to empty.
		net.minecraft.world.item.ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		MilkBottlePlayerFinishesDrinkingProcedure.execute(entity);
		// When the stack is used up, the leftover replaces it in hand; otherwise a player without
		// the f_35937_ ability flag receives it in the inventory, or dropped when m_36054_ fails,
		// and the shrunk stack is returned.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
