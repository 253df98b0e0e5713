package dramelor.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Music disc shaped as KeplerDiscItem: comparator value 3 and a length of 6940 ticks.
 */
public class SingularityDiscItem extends RecordItem {
	public SingularityDiscItem() {
		super(3, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dramelor:singularity")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 6940);
	}
}
