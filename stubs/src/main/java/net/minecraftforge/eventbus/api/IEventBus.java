// Stand-in for Minecraft/Forge 1.20.1, the host: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static listeners, an object its instance listeners. */
	void register(Object target);

	/** Returns whether the event was canceled. */
	boolean post(Event event);
}
