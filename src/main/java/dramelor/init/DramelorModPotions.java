/*
 * Declares five brewable potion types under the dramelor namespace, each wrapping a single
 * MobEffectInstance; the suppliers run only once REGISTRY is registered on a mod event bus.
 */
package dramelor.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DramelorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "dramelor");
	/**
	 * Arguments are effect, duration in ticks, amplifier, ambient and visible: 3600 ticks at 20
	 * per second is 3 minutes, amplifier 0 is level I, and false then true gives a non-ambient
	 * effect with visible particles.
	 */
	public static final RegistryObject<Potion> HEALTHBOOST = REGISTRY.register("healthboost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, false, true)));
	/**
	 * Same effect and 3 minutes, but amplifier 1 makes it level II.
	 */
	public static final RegistryObject<Potion> STRONG_HEALTHBOOST = REGISTRY.register("strong_healthboost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 1, false, true)));
	/**
	 * 9600 ticks is 8 minutes, still level I.
	 */
	public static final RegistryObject<Potion> LONG_HEALTHBOOST = REGISTRY.register("long_healthboost", () -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> BLINDNESS = REGISTRY.register("blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> LONG_BLINDNESS = REGISTRY.register("long_blindness", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 9600, 0, false, true)));
}
