/*
 * Edible pill with zero nutrition and saturation that takes 16 ticks to consume. When finished,
 * the parent applies the food, then PlanBPlayerFinishesEatingProcedure runs on the eater, and a
 * glass jar is handed back in place of an emptied stack or given to a non-creative player.
 */
package dramelor.item;

import dramelor.init.DramelorModItems;
import dramelor.procedures.PlanBPlayerFinishesEatingProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Pill shaped as DomperidoneItem: it leaves a glass jar behind, both when crafted and when
 * consumed.
 */
public class PlanBItem extends Item {
	public PlanBItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}
	/**
	 * Must return true for the crafting remainder below to be used.
	 */
	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public net.minecraft.world.item.ItemStack getCraftingRemainingItem(net.minecraft.world.item.ItemStack itemstack) {
		return new ItemStack(DramelorModItems.GLASS_JAR.get());
	}

	/**
	 * Use time in ticks: 16, half the usual 32 for food.
	 */
	@Override
	public int m_8105_(net.minecraft.world.item.ItemStack itemstack) {
		return 16;
	}

	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, LivingEntity entity) {
		net.minecraft.world.item.ItemStack retval = new ItemStack(DramelorModItems.GLASS_JAR.get());
		super.m_5922_(itemstack, world, entity);
		PlanBPlayerFinishesEatingProcedure.execute(world, entity);
		// Example: eating the last of one pill empties the stack, so the jar takes its place in
		// the hand; eating one of three leaves two, the stack stays and the jar goes into the
		// inventory, or drops at the player when full. Creative players and non-players get no jar
		// here.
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
