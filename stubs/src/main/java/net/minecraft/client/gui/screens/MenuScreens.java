// Stand-in for Minecraft/Forge 1.20.1, the host: the client's screen factory for each menu type.
package net.minecraft.client.gui.screens;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import standin.ClientSide;

public class MenuScreens {
	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (ClientSide.screenFactories.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Optional<MenuScreens.ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		// Returns empty silently here; the real lookup logs a warning for a null or unregistered
		// type.
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((MenuScreens.ScreenConstructor<T, ?>) ClientSide.screenFactories.get(type));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
