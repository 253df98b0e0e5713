// Stand-in for Minecraft/Forge 1.20.1, the host: the vanilla blocks the mod names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

import standin.HostRegistry;

public class Blocks {
	/**
	 * Air and water are plain Block instances in this stub, whereas vanilla makes air an AirBlock
	 * and water a LiquidBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()), false);
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()), false);
	public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_()), true);
	public static final Block f_49992_ = register("f_49992_", new Block(BlockBehaviour.Properties.m_284310_()), true);
	public static final Block f_50058_ = register("f_50058_", new Block(BlockBehaviour.Properties.m_284310_()), true);

	private static Block register(String id, Block block, boolean hasItem) {
		((HostRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
		if (hasItem)
			((HostRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
