package dramelor.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DramelorModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "dramelor");
	/**
	 * No job-site block: as the vanilla nitwit, both job-site predicates are false, with no
	 * requested items, no secondary blocks and no work sound.
	 */
	public static final RegistryObject<VillagerProfession> EXPLORING_TRADER = REGISTRY.register("exploring_trader",
			() -> new VillagerProfession("exploring_trader", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
