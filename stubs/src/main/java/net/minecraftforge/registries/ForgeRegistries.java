// Stand-in for Minecraft/Forge 1.20.1, the host: the registries Forge hands to mods.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import standin.HostRegistry;

/**
 * Holds eight registries backed by HostRegistry, far fewer than Forge's ForgeRegistries, which
 * also has fluids, block entity types and more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new HostRegistry<>("sound_event", null, SoundEvent::m_262824_);
	public static final IForgeRegistry<Block> BLOCKS = new HostRegistry<>("block", "net.minecraft.world.level.block.Blocks", id -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final IForgeRegistry<Item> ITEMS = new HostRegistry<>("item", "net.minecraft.world.item.Items", id -> new Item(new Item.Properties()));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new HostRegistry<>("mob_effect", "net.minecraft.world.effect.MobEffects", null);
	public static final IForgeRegistry<Potion> POTIONS = new HostRegistry<>("potion", null, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new HostRegistry<>("entity_type", "net.minecraft.world.entity.EntityType", id -> EntityType.plainMob(id.m_135815_()));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new HostRegistry<>("menu", null, null);
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new HostRegistry<>("villager_profession", "net.minecraft.world.entity.npc.VillagerProfession", null);
}
