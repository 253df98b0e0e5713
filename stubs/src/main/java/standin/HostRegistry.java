// Stand-in for Minecraft/Forge 1.20.1, the host: one registry, serving both vanilla's and Forge's registry calls.
package standin;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.IForgeRegistry;

public class HostRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private static final Map<ResourceKey<?>, HostRegistry<?>> ALL = new LinkedHashMap<>();
	public static final HostRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new HostRegistry<>("creative_mode_tab", "net.minecraft.world.item.CreativeModeTabs", null);
	public static final HostRegistry<DamageType> DAMAGE_TYPES = new HostRegistry<>("damage_type", null, id -> new DamageType(id.m_135815_()));
	private final ResourceKey<Registry<T>> key;
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
	private final String vanillaHolder;
	private final Function<ResourceLocation, T> vanilla;

	public HostRegistry(String name, String vanillaHolder, Function<ResourceLocation, T> vanilla) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.vanillaHolder = vanillaHolder;
		this.vanilla = vanilla;
		ALL.put(key, this);
	}

	public static HostRegistry<?> byKey(ResourceKey<?> key) {
		try {
			Class.forName("net.minecraftforge.registries.ForgeRegistries");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return ALL.get(key);
	}

	public static Collection<HostRegistry<?>> all() {
		return ALL.values();
	}

	public synchronized <V extends T> V register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		entries.put(id, value);
		return value;
	}

	private void bootstrap() {
		if (vanillaHolder != null) {
			try {
				Class.forName(vanillaHolder, true, HostRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public synchronized T getValue(ResourceLocation id) {
		bootstrap();
		T value = entries.get(id);
		// In the game, vanilla damage types are loaded from data packs, but this stub builds any
		// missing minecraft-namespace entry on its first lookup and then registers it.
		if (value == null && vanilla != null && id.m_135827_().equals("minecraft"))
			value = register(id, vanilla.apply(id));
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(T value) {
		bootstrap();
		return entries.inverse().get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	@Override
	public Collection<T> getValues() {
		bootstrap();
		return entries.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return entries.keySet();
	}

	@Override
	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		T value = getValue(entryKey.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entryKey);
		return new Holder.Reference<>(entryKey, value);
	}
}
