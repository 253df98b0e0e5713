/*
 * Gives coke stacks a burn time of 2000 ticks, enough for ten standard 200-tick smelts, and leaves
 * the burn time on the event unchanged for every other stack.
 */
package dramelor.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DramelorModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == DramelorModItems.COKE.get())
			event.setBurnTime(2000);
	}
}
