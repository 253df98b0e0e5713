/*
 * Defines a plain ore-style block with hardness 5, blast resistance 6, a tool requirement for
 * drops and full light blocking.
 */
package dramelor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RockSaltOreBlock extends Block {
	public RockSaltOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Full light blocking, the same as the metal blocks.
		return 15;
	}
}
