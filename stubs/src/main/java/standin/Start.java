// Stand-in for Minecraft/Forge 1.20.1, the host: the start command; boots the mod with its client side and prints what it registered.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

public class Start {
	public static void main(String[] args) {
		Host.boot(true);
		for (HostRegistry<?> registry : HostRegistry.all()) {
			var ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(Host.modId())).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " (" + ids.size() + "): " + ids);
		}
		for (ResourceLocation id : HostRegistry.CREATIVE_MODE_TABS.getKeys().stream().sorted().toList()) {
			CreativeModeTab tab = HostRegistry.CREATIVE_MODE_TABS.getValue(id);
			if (!tab.m_261235_().isEmpty())
				System.out.println("tab " + id + ": " + tab.m_261235_().stream().map(s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))).toList());
		}
		ClientSide.bakeRenderers().forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getName()));
		ClientSide.layerDefinitions.keySet().forEach(layer -> System.out.println("model layer " + layer));
		ClientSide.screenFactories.keySet().forEach(menu -> System.out.println("screen for menu " + ForgeRegistries.MENU_TYPES.getKey(menu)));
	}
}
