/*
 * Netherite-tier sword, damage modifier 3 and speed modifier -2.4, that passes its holder to
 * BloodfangHammerAuraProcedure on each inventory tick while selected.
 */
package dramelor.item;

import dramelor.procedures.BloodfangHammerAuraProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BloodfangHammerItem extends SwordItem {
	public BloodfangHammerItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first; no side check is made, so the procedure runs on whichever
		// side ticks the item.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while the hammer is the selected (main hand) item.
		if (selected)
			BloodfangHammerAuraProcedure.execute(entity);
	}
}
