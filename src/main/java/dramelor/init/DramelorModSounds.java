/*
 * Registers five sound events under the dramelor namespace, each made from a ResourceLocation
 * whose path repeats its registry name.
 */
package dramelor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DramelorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dramelor");
	/**
	 * The registry name and the ResourceLocation path are the same literal in every entry; if they
	 * drift apart the stored sound event carries an id that differs from its registry key. The
	 * suppliers run only when REGISTRY is registered on the mod event bus, so calling get() before
	 * then fails.
	 */
	public static final RegistryObject<SoundEvent> TECHNOLOGICAL = REGISTRY.register("technological", () -> SoundEvent.m_262824_(new ResourceLocation("dramelor", "technological")));
	public static final RegistryObject<SoundEvent> NOSTALGIA = REGISTRY.register("nostalgia", () -> SoundEvent.m_262824_(new ResourceLocation("dramelor", "nostalgia")));
	public static final RegistryObject<SoundEvent> KEPLER = REGISTRY.register("kepler", () -> SoundEvent.m_262824_(new ResourceLocation("dramelor", "kepler")));
	/**
	 * The dot is an ordinary path character, so "equip_special.woah" stays a single id under the
	 * "dramelor" namespace.
	 */
	public static final RegistryObject<SoundEvent> EQUIP_SPECIAL_WOAH = REGISTRY.register("equip_special.woah", () -> SoundEvent.m_262824_(new ResourceLocation("dramelor", "equip_special.woah")));
	public static final RegistryObject<SoundEvent> SINGULARITY = REGISTRY.register("singularity", () -> SoundEvent.m_262824_(new ResourceLocation("dramelor", "singularity")));
}
