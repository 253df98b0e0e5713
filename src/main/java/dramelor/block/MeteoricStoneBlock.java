/*
 * Defines a stone block with a custom mixed sound set, hardness 5, blast resistance 10, a tool
 * requirement for drops and a bass drum note-block instrument. Like the other solid blocks here,
 * it fully blocks light.
 */
package dramelor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteoricStoneBlock extends Block {
	public MeteoricStoneBlock() {
		// The sound type takes volume 1 and pitch 1, then suppliers for break, step, place, hit
		// and fall, in that order. Each supplier looks its sound up in the registry by id only
		// when it is called, so the block can be built before sounds are registered.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lodestone.place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")))).m_60913_(5f, 10f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 stops all light at this block.
		return 15;
	}
}
