/*
 * A RecordItem playing the sound registered as dramelor:kepler, with stack size 1 and rare rarity.
 */
package dramelor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class KeplerDiscItem extends RecordItem {
	public KeplerDiscItem() {
		// The sound is looked up lazily through the supplier, so it only has to be registered by
		// the time it is first requested.
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dramelor:kepler")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 6940);
	}
}
