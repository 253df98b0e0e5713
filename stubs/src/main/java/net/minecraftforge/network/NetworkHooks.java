// Stand-in for Minecraft/Forge 1.20.1, the host: Forge's network helpers (spawn packets, opening menus).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import standin.ClientSide;

public class NetworkHooks {
	/**
	 * Forge wraps a message carrying the entity's spawn data; this packet carries nothing.
	 */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Unlike Forge, this sends no packet, posts no open event and does not initialise the menu;
	 * with the client part loaded, the screen is built here directly.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.m_9217_();
		int openContainerId = player.f_8940_;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.getType();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		if (ClientSide.loaded)
			openOnClient(type, openContainerId, title, extraData, player);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData, ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.standinPlayer = player;
		Optional<MenuScreens.ScreenConstructor<T, ?>> factory = MenuScreens.getScreenFactory(type, minecraft, windowId, title);
		if (factory.isEmpty())
			return;
		Inventory inventory = player.m_150109_();
		T clientMenu = type.create(windowId, inventory, extraData);
		Screen screen = factory.get().create(clientMenu, inventory, title);
		minecraft.m_91152_(screen);
	}
}
