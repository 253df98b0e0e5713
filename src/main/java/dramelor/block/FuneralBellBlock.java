package dramelor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plant: no collision, breaks instantly and does not occlude its neighbours.
 */
public class FuneralBellBlock extends Block {
	public FuneralBellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60910_().m_60966_().m_60955_());
	}
}
