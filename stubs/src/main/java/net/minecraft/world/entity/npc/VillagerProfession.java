// Stand-in for Minecraft/Forge 1.20.1, the host: a villager profession; the vanilla ones are registered under their ids.
package net.minecraft.world.entity.npc;

import com.google.common.collect.ImmutableSet;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostRegistry;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems,
		ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
	public static final VillagerProfession f_35590_ = vanilla("farmer");

	static {
		for (String id : new String[]{"none", "armorer", "butcher", "cartographer", "cleric", "fisherman", "fletcher", "leatherworker", "librarian", "mason", "nitwit", "shepherd", "toolsmith",
				"weaponsmith"})
			vanilla(id);
	}

	private static VillagerProfession vanilla(String id) {
		// Each profession made here matches no job site and has no items, blocks or work sound,
		// unlike most of the game's.
		VillagerProfession profession = new VillagerProfession(id, holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		return ((HostRegistry<VillagerProfession>) ForgeRegistries.VILLAGER_PROFESSIONS).register(new ResourceLocation(id), profession);
	}

	@Override
	public String toString() {
		return name;
	}
}
