// Stand-in for Minecraft/Forge 1.20.1, the host: furnace fuel, as Forge asks for it (vanilla fuels only: coal and the like).
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHooks {
	private static final Map<String, Integer> VANILLA_FUEL = Map.of("minecraft:coal", 1600, "minecraft:stick", 100, "minecraft:lava_bucket", 20000);

	public static int getBurnTime(ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		int vanilla = VANILLA_FUEL.getOrDefault(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())), 0);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanilla);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
	}
}
