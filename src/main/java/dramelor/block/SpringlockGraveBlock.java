/*
 * Defines a small decorative grave block that turns to face the player who places it and, as a
 * FallingBlock, drops when nothing supports it. FACING is the single state property: the
 * constructor sets its default, placement picks its value, rotation and mirroring remap it, and
 * the outline shape switches on it. Entities pass through the block, light and sky light pass
 * through it, mobs may path across it, and pick-block gives a dagger item instead of the block
 * itself.
 */
package dramelor.block;

import dramelor.init.DramelorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SpringlockGraveBlock extends FallingBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@SuppressWarnings("deprecation")
	public SpringlockGraveBlock() {
		// No occlusion and a predicate that is false for every state keep this non-full shape from
		// hiding neighbour faces or acting as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56724_).m_60913_(0.3f, 10f).m_60955_().m_60924_((bs, br, bp) -> false)
				.m_280658_(NoteBlockInstrument.XYLOPHONE));
		// Every state starts facing north until placement sets a real direction.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes straight down through this block.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block dims no light, unlike the solid blocks.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is empty, so entities walk through it; only the outline below has
		// any shape.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// FACING holds only horizontal values, so the default branch handles south.
		switch (state.m_61143_(FACING)) {
			case NORTH :
				// Boxes are in sixteenths of a block. The top box here runs from y 14 to 22 and z
				// 10 to 18, so the outline reaches past the cell's top and back edges.
				shape = Shapes.m_83124_(m_49796_(4, 14, 10, 12, 22, 18), new VoxelShape[]{m_49796_(4, 2, 12, 12, 14, 16), m_49796_(2, 0, 2, 14, 2, 14), m_49796_(2, 0, 13, 4, 12, 15)});
				break;
			case EAST :

				shape = Shapes.m_83124_(m_49796_(-2, 14, 4, 6, 22, 12), new VoxelShape[]{m_49796_(0, 2, 4, 4, 14, 12), m_49796_(2, 0, 2, 14, 2, 14), m_49796_(1, 0, 2, 3, 12, 4)});
				break;
			case WEST :

				shape = Shapes.m_83124_(m_49796_(10, 14, 4, 18, 22, 12), new VoxelShape[]{m_49796_(12, 2, 4, 16, 14, 12), m_49796_(2, 0, 2, 14, 2, 14), m_49796_(13, 0, 12, 15, 12, 14)});
				break;
			// The south layout mirrors the north one: z -2 to 6 instead of 10 to 18.
			default :

				shape = Shapes.m_83124_(m_49796_(4, 14, -2, 12, 22, 6), new VoxelShape[]{m_49796_(4, 2, 0, 12, 14, 4), m_49796_(2, 0, 2, 14, 2, 14), m_49796_(12, 0, 1, 14, 12, 3)});
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING has to be added here, or the setValue calls in the constructor and placement
		// would find no such property.
		builder.m_61104_(new Property[]{FACING});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block faces opposite the placer's horizontal look direction. A player looking north
		// gets FACING south, so the front points back at them.
		return (super.m_5573_(context)).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps only FACING, which keeps the chosen outline box set in step with structure
		// rotation.
		return (state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is turned into the rotation that the mirror applies to the current facing,
		// then handled as a rotation.
		return (state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block yields the dull dagger item rather than a grave block item.
		return new ItemStack(DramelorModItems.DULL_DAGGER.get());
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mobs treat this cell as walkable ground when pathing, which fits its empty collision
		// shape.
		return BlockPathTypes.WALKABLE;
	}
}
