/*
 * On the client, binds each of two menu types from DramelorModMenus to the constructor of its
 * screen class during client setup, so opening either menu builds the matching screen.
 */
package dramelor.init;

import dramelor.client.gui.ExploringTraderGUIBlueprintPageScreen;
import dramelor.client.gui.ExploringTraderGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DramelorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers both m_96206_ calls to the main thread after the parallel setup
		// stage, since the setup event itself may run off that thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DramelorModMenus.EXPLORING_TRADER_GUI.get(), ExploringTraderGUIScreen::new);
			MenuScreens.m_96206_(DramelorModMenus.EXPLORING_TRADER_GUI_BLUEPRINT_PAGE.get(), ExploringTraderGUIBlueprintPageScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
