package net.minecraft.world.level.block;
// Stand-in for Minecraft 1.21.1's FaceAttachedHorizontalDirectionalBlock (stubs/, not the real game).

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;

    protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected abstract MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> codec();

    // Vanilla tries the looking directions in turn and keeps the first that can survive; here the
    // clicked face (whose block always supports it) decides: top -> floor, bottom -> ceiling, side -> wall.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        Direction face = ctx.getClickedFace();
        if (face.getAxis() == Direction.Axis.Y)
            return defaultBlockState().setValue(FACE, face == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).setValue(FACING, ctx.getHorizontalDirection());
        return defaultBlockState().setValue(FACE, AttachFace.WALL).setValue(FACING, face);
    }
}
