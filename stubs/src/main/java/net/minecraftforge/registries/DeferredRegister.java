// Stand-in for Minecraft/Forge 1.20.1, the host: collects a mod's entries and fills them on RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import standin.HostRegistry;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	/**
	 * Forge rejects a repeated name or a call after the registry event has fired; this stub
	 * accepts both.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings("unchecked")
	private static <X> RegistryObject<X> cast(RegistryObject<?> o) {
		return (RegistryObject<X>) o;
	}

	/**
	 * Forge refuses a second bus; this stub subscribes again on each call.
	 */
	public void register(IEventBus bus) {
		bus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegisterEvent event) {
				if (event.getRegistryKey() != registryKey)
					return;
				@SuppressWarnings("unchecked")
				HostRegistry<T> registry = (HostRegistry<T>) HostRegistry.byKey(registryKey);
				entries.forEach((object, supplier) -> {
					RegistryObject<T> o = cast(object);
					o.value = registry.register(o.getId(), supplier.get());
				});
			}
		});
	}
}
