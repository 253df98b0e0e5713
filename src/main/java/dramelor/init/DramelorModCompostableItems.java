/*
 * Puts composter entries for three crop items and the funeral bell into ComposterBlock.f_51914_
 * once common setup fires, by which time the registry objects from DramelorModItems and
 * DramelorModBlocks already hold their entries.
 */
package dramelor.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DramelorModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.f_51914_.put(DramelorModItems.GARLIC.get(), 0.65f);
		ComposterBlock.f_51914_.put(DramelorModItems.GARLIC_CLOVE.get(), 0.3f);
		ComposterBlock.f_51914_.put(DramelorModItems.PEPPER_SEEDS.get(), 0.3f);
		ComposterBlock.f_51914_.put(DramelorModBlocks.FUNERAL_BELL.get().m_5456_(), 0.65f);
	}

}
