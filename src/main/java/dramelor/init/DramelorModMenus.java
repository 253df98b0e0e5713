package dramelor.init;

import dramelor.world.inventory.ExploringTraderGUIBlueprintPageMenu;
import dramelor.world.inventory.ExploringTraderGUIMenu;

import java.util.Map;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both menu types are made with IForgeMenuType, so the client builds its menu from the same extra
 * data buffer the server wrote.
 */
public class DramelorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dramelor");
	public static final RegistryObject<MenuType<ExploringTraderGUIMenu>> EXPLORING_TRADER_GUI = REGISTRY.register("exploring_trader_gui", () -> IForgeMenuType.create(ExploringTraderGUIMenu::new));
	public static final RegistryObject<MenuType<ExploringTraderGUIBlueprintPageMenu>> EXPLORING_TRADER_GUI_BLUEPRINT_PAGE = REGISTRY.register("exploring_trader_gui_blueprint_page",
			() -> IForgeMenuType.create(ExploringTraderGUIBlueprintPageMenu::new));

	/**
	 * Lets procedures reach a menu's custom slots by their number.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
