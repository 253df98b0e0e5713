/*
 * Adds extra villager offers when VillagerTradesEvent fires for a profession. The handler checks
 * the event's profession against two professions and appends BasicItemListing offers to the lists
 * from event.getTrades(), which are keyed by villager level 1 to 5. Each add appends, so offers at
 * one level appear in the order their statements run, even though the statements are not grouped
 * by level. Nothing is removed, so offers already in those lists stay.
 */
package dramelor.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering the class on the FORGE bus lets the static method below receive VillagerTradesEvent
 * without any instance being created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)

public class DramelorModTrades {
	@SubscribeEvent

	public static void registerTrades(VillagerTradesEvent event) {
		// The custom profession is read with .get() when the event fires and compared by
		// reference; the second if block below is checked separately.
		if (event.getType() == DramelorModVillagerProfessions.EXPLORING_TRADER.get()) {
			// Arguments are price, result, maximum uses, experience and price multiplier. The next
			// two lines convert the same two items both ways at a 2-to-1 rate in each direction.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151049_, 2), new ItemStack(Items.f_42616_), 64, 5, 0));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151049_), 64, 5, 0));
			// Most offers from here on charge only f_151049_; this one gives one SALT for 6, with
			// up to 10 uses and 5 experience each.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 6), new ItemStack(DramelorModItems.SALT.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 5), new ItemStack(DramelorModItems.GLASS_JAR.get(), 3), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 21), new ItemStack(Items.f_42517_), 32, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 18), new ItemStack(Items.f_42656_), 10, 8, 0.05f));
			// The 0.5f multiplier here and on the f_42653_ offer is ten times the 0.05f most
			// offers use, so the game's demand and reputation adjustments move these prices ten
			// times as far.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 35), new ItemStack(Items.f_42651_), 5, 12, 0.5f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 29), new ItemStack(Items.f_42588_), 5, 12, 0.05f));
			// A 0 multiplier, as on the first two offers, leaves this price untouched by those
			// adjustments.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151049_, 31), new ItemStack(DramelorModItems.RAW_STEEL.get()), 5, 12, 0));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151049_, 64), new ItemStack(Items.f_42653_), 2, 20, 0.5f));
			// Three-stack form: 64 f_151049_ and one f_42517_ are both paid for one
			// UPGRADE_BLUPRINTS, usable once and giving 0 experience.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151049_, 64), new ItemStack(Items.f_42517_), new ItemStack(DramelorModItems.UPGRADE_BLUPRINTS.get()), 1, 0, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 33), new ItemStack(Items.f_42545_), 5, 12, 0.05f));
			// One f_151049_ plus one Blocks.f_49992_ buys one Blocks.f_50058_, and 248 uses is far
			// more than any other offer here allows.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_), new ItemStack(Blocks.f_49992_), new ItemStack(Blocks.f_50058_), 248, 1, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 31), new ItemStack(Items.f_42730_), 5, 12, 0.05f));
			// Both price slots hold 64 f_151049_, so the offer costs 128 in total.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_151049_, 64), new ItemStack(Items.f_151049_, 64), new ItemStack(Items.f_42437_), 1, 0, 0));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 35), new ItemStack(Items.f_42714_, 3), 32, 12, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 19), new ItemStack(DramelorModBlocks.FUNERAL_BELL.get(), 4), 10, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_, 17), new ItemStack(DramelorModItems.GARLIC.get()), 10, 8, 0.05f));
			// The price is one f_42585_ plus a DRAGON_STEEL_INGOT rather than f_151049_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42585_), new ItemStack(DramelorModItems.DRAGON_STEEL_INGOT.get()), new ItemStack(DramelorModItems.BROKEN_DAGGER.get()), 1, 0, 0.01f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(DramelorModItems.STEEL.get(), 3), new ItemStack(DramelorModItems.CRACKED_HANDLE.get()), 1, 0, 0.01f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_151049_, 37), new ItemStack(DramelorModItems.KEPLER_DISC.get(), 2), 2, 0, 0.1f));
		}
		// Offers for this vanilla profession go to levels 2, 4 and 3 and trade against f_42616_.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(DramelorModItems.GARLIC.get()), 10, 5, 0.05f));
			// Selling 37 GARLIC returns 12 f_42616_, while buying one GARLIC at level 2 costs 13.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(DramelorModItems.GARLIC.get(), 37), new ItemStack(Items.f_42616_, 12), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(DramelorModItems.PEPPER_SEEDS.get(), 2), 10, 5, 0.05f));
		}
	}
}
