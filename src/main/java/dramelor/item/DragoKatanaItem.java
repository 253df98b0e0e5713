/*
 * Netherite-tier sword, damage modifier 3 and speed modifier -2.4, that passes the world, its
 * holder's position and the holder to DragotanaAuraProcedure while selected.
 */
package dramelor.item;

import dramelor.procedures.DragotanaAuraProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class DragoKatanaItem extends SwordItem {
	public DragoKatanaItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(net.minecraft.world.item.ItemStack itemstack, net.minecraft.world.level.Level world, Entity entity, int slot, boolean selected) {
		// The parent tick runs first; no side check is made here.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while the katana is the selected (main hand) item.
		if (selected)
			DragotanaAuraProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
