package dramelor.init;

import dramelor.block.DragonSteelBlockBlock;
import dramelor.block.FuneralBellBlock;
import dramelor.block.GarlicCrop0Block;
import dramelor.block.GarlicCrop1Block;
import dramelor.block.GarlicCrop2Block;
import dramelor.block.GarlicCrop3Block;
import dramelor.block.MeteoricStoneBlock;
import dramelor.block.RockSaltOreBlock;
import dramelor.block.SpringlockGraveBlock;
import dramelor.block.SteelBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod under the "dramelor" namespace. Each RegistryObject stays empty
 * until REGISTRY fires during registry events, so calling get() any earlier, such as during class
 * loading, throws.
 */
public class DramelorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dramelor");
	public static final RegistryObject<Block> ROCK_SALT_ORE = REGISTRY.register("rock_salt_ore", RockSaltOreBlock::new);
	public static final RegistryObject<Block> FUNERAL_BELL = REGISTRY.register("funeral_bell", FuneralBellBlock::new);
	public static final RegistryObject<Block> DRAGON_STEEL_BLOCK = REGISTRY.register("dragon_steel_block", DragonSteelBlockBlock::new);
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", SteelBlockBlock::new);
	/**
	 * Each garlic growth stage is its own block. DramelorModItems gives every stage a
	 * BlockItem under the same name.
	 */
	public static final RegistryObject<Block> GARLIC_CROP_0 = REGISTRY.register("garlic_crop_0", GarlicCrop0Block::new);
	public static final RegistryObject<Block> GARLIC_CROP_1 = REGISTRY.register("garlic_crop_1", GarlicCrop1Block::new);
	public static final RegistryObject<Block> GARLIC_CROP_2 = REGISTRY.register("garlic_crop_2", GarlicCrop2Block::new);
	public static final RegistryObject<Block> GARLIC_CROP_3 = REGISTRY.register("garlic_crop_3", GarlicCrop3Block::new);
	public static final RegistryObject<Block> SPRINGLOCK_GRAVE = REGISTRY.register("springlock_grave", SpringlockGraveBlock::new);
	public static final RegistryObject<Block> METEORIC_STONE = REGISTRY.register("meteoric_stone", MeteoricStoneBlock::new);
}
