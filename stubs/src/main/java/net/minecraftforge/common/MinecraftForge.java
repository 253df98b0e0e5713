// Stand-in for Minecraft/Forge 1.20.1, the host: the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

import standin.HostEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new HostEventBus();
}
