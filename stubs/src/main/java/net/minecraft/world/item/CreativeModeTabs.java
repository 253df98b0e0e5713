// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla creative tabs, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import standin.HostRegistry;

/**
 * Only tools_and_utilities gets a key field; the tabs here carry just a title, unlike the game's
 * tabs, which also have icons and contents.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = create("tools_and_utilities");

	static {
		for (String id : new String[]{"building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "combat", "food_and_drinks", "ingredients", "spawn_eggs", "op_blocks"})
			create(id);
	}

	private static ResourceKey<CreativeModeTab> create(String id) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
		HostRegistry.CREATIVE_MODE_TABS.register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
		return key;
	}
}
