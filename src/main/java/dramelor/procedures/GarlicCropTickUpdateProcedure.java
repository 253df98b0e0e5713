/*
 * Runs one update for a garlic crop at x, y, z, which either breaks it or may advance its stage.
 * The crop breaks, dropping an item and playing a sound, when the block below is not
 * Blocks.f_50093_. It also breaks when the m_46803_ value one block above is 7 or less and
 * m_46861_ is false at the crop. Otherwise, if that m_46803_ value is at least 9, nearby water and
 * the soil around the crop are turned into a chance, and a random hit moves the crop up one stage.
 */
package dramelor.procedures;

import dramelor.init.DramelorModBlocks;
import dramelor.init.DramelorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GarlicCropTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean hydrated = false;
		double rand = 0;
		double column = 0;
		double row = 0;
		double points = 0;
		if ((world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) <= 7 && !world.m_46861_(BlockPos.m_274561_(x, y, z)))
				|| !(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50093_)) {
			// A crop at stage 3 drops one GARLIC, and any other block here drops one GARLIC_CLOVE.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DramelorModBlocks.GARLIC_CROP_3.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DramelorModItems.GARLIC.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DramelorModItems.GARLIC_CLOVE.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The sound call depends on the m_5776_ check. It uses m_5594_ with a null player when
			// the check is false and m_7785_ when it is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else {
			// On fitting soil, an m_5803_-free case falls between the two tests: a value of
			// exactly 8 neither breaks nor grows the crop.
			if (world.m_46803_(BlockPos.m_274561_(x + 0.5, y + 1.5, z + 0.5)) >= 9) {
				// When m_6533_ on the level data is true, the crop counts as hydrated without any
				// scan.
				if (!world.m_6106_().m_6533_()) {
					hydrated = false;
					row = 3;
					// Scans a 7 by 7 square, offsets -3 to 3, at the crop's level and the level
					// below, for water. The break leaves only the inner loop, and the outer test
					// then stops the scan.
					while (!hydrated && row > -4) {
						column = -3;
						while (column < 4) {
							if (world.m_8055_(BlockPos.m_274561_(x + column, y - 1, z + row)).m_60734_() == Blocks.f_49990_
									|| world.m_8055_(BlockPos.m_274561_(x + column, y, z + row)).m_60734_() == Blocks.f_49990_) {
								hydrated = true;
								break;
							}
							column = column + 1;
						}
						row = row - 1;
					}
				} else {
					hydrated = true;
				}
				points = 0;
				// Sums the 3 by 3 square of blocks under the crop, adding 0.75 for each
				// Blocks.f_50093_ when hydrated and 0.25 when not. The centre always counts,
				// because the block below already passed the soil test, so points lies between
				// 0.25 and 6.75 and is never zero.
				for (row = 1; row > -2; row--) {
					for (column = -1; column < 2; column++) {
						if (world.m_8055_(BlockPos.m_274561_(x + column, y - 1, z + row)).m_60734_() == Blocks.f_50093_) {
							if (hydrated)
								points = points + 0.75;
							else
								points = points + 0.25;
						}
					}
				}
				// Turns points into a chance. For full hydrated soil, 25 / 6.75 = 3.7, floored to
				// 3, plus 1 gives 1/4. With only a dry centre, 25 / 0.25 = 100, which gives 1/101.
				points = 1 / (Math.floor(25 / points) + 1);
				// The chance is halved once if any diagonal neighbour carries the
				// dramelor:garlic tag. It is also halved if both an x-neighbour and a
				// z-neighbour carry it. Both cases together still halve only once.
				if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic")))
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic")))
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic"))))) {
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic")))
							|| world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic"))))
							&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic")))
									|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("dramelor:garlic"))))) {
						points = points / 2;
					}
				} else {
					points = points / 2;
				}
				// On a hit, stages 0, 1 and 2 move up one stage. Stage 3 has no branch and stays
				// as it is.
				rand = Math.random();
				if (rand <= points) {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DramelorModBlocks.GARLIC_CROP_0.get())
						world.m_7731_(BlockPos.m_274561_(x, y, z), DramelorModBlocks.GARLIC_CROP_1.get().m_49966_(), 3);
					else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DramelorModBlocks.GARLIC_CROP_1.get())
						world.m_7731_(BlockPos.m_274561_(x, y, z), DramelorModBlocks.GARLIC_CROP_2.get().m_49966_(), 3);
					else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DramelorModBlocks.GARLIC_CROP_2.get())
						world.m_7731_(BlockPos.m_274561_(x, y, z), DramelorModBlocks.GARLIC_CROP_3.get().m_49966_(), 3);
				}
			}
		}
	}
}
