// Stand-in for Minecraft/Forge 1.20.1, the host: the horizontal facing property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class HorizontalDirectionalBlock {
	public static final DirectionProperty f_54117_ = DirectionProperty.m_156949_("facing", Direction.Plane.HORIZONTAL.faces);
}
