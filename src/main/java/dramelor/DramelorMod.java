/*
 * Mod entry point: the constructor registers the instance for Forge events and attaches each
 * deferred register to the mod event bus, and a static queue lets any code delay a Runnable by a
 * number of server ticks. queueServerWork adds entries and tick, at the end of every server tick,
 * counts them down and runs the due ones. The queue is static and shared by all callers, and being
 * a concurrent queue it accepts entries while the tick walks it.
 */
package dramelor;

import dramelor.init.DramelorModBlocks;
import dramelor.init.DramelorModEntities;
import dramelor.init.DramelorModItems;
import dramelor.init.DramelorModMenus;
import dramelor.init.DramelorModMobEffects;
import dramelor.init.DramelorModPotions;
import dramelor.init.DramelorModSounds;
import dramelor.init.DramelorModTabs;
import dramelor.init.DramelorModVillagerProfessions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dramelor")
public class DramelorMod {
	public DramelorMod() {
		// The instance listens on the Forge bus for the server tick below.
		MinecraftForge.EVENT_BUS.register(this);
		// Each register must be attached here, while the mod is constructed, so its entries exist
		// when Forge fires the registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DramelorModSounds.REGISTRY.register(bus);
		DramelorModBlocks.REGISTRY.register(bus);
		DramelorModItems.REGISTRY.register(bus);
		DramelorModEntities.REGISTRY.register(bus);
		DramelorModTabs.REGISTRY.register(bus);
		DramelorModMobEffects.REGISTRY.register(bus);
		DramelorModPotions.REGISTRY.register(bus);
		DramelorModMenus.REGISTRY.register(bus);
		DramelorModVillagerProfessions.REGISTRY.register(bus);
	}

	/**
	 * Each entry holds an action and the server ticks left before it runs.
	 */
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is decremented before it is tested, so 1 runs the action at the end of the next server
	 * tick, and 0 or a negative value also runs then, never at once.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Counts every entry down once, then runs and removes those that reached 0.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Example: an entry queued with 2 becomes 1 after the first tick and 0 after the
			// second, when it is collected.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removal happens before any action runs, so work queued by an action stays in the
			// queue and is first counted down on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
