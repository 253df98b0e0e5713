// Stand-in for Minecraft/Forge 1.20.1, the host: a block that falls where nothing holds it (the stand-in level has no gravity).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
