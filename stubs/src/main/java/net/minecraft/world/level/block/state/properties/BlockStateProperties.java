package net.minecraft.world.level.block.state.properties;
// Stand-in for Minecraft 1.21.1's BlockStateProperties (stubs/, not the real game).

import net.minecraft.core.Direction;

public class BlockStateProperties {
    // Vanilla filters Direction.values() by Plane.HORIZONTAL, which keeps this order.
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.create("waterlogged");
    public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.create("face", AttachFace.class);
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
}
