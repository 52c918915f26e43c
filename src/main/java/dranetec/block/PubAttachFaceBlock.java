/*
 * Block that hangs on a floor, wall or ceiling and turns horizontally, with its outline chosen
 * from the FACING and FACE pair by a supplied function. Placement from the click comes from the
 * vanilla face-attached parent. This class only declares the state properties, sets a default
 * state and picks the outline.
 */
package dranetec.block;

import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Bloc accroche sol/mur/plafond (facing + face pris du clic, comme vanilla). */
public class PubAttachFaceBlock extends FaceAttachedHorizontalDirectionalBlock {

    // the shape function is not data: the codec rebuilds the block with a full outline
    public static final MapCodec<PubAttachFaceBlock> CODEC = simpleCodec(p -> new PubAttachFaceBlock(p, null));

    /**
     * May be null. getShape then falls back to a full cube, which is also what instances built by
     * the codec get.
     */
    private final BiFunction<Direction, AttachFace, VoxelShape> shapeFn;

    public PubAttachFaceBlock(Properties props, BiFunction<Direction, AttachFace, VoxelShape> shapeFn) {
        super(props);
        this.shapeFn = shapeFn;
        // Starts as a wall-mounted block facing north until placement sets the real values.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
    }

    @Override
    protected MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, or the setValue calls in the constructor would
        // throw.
        builder.add(FACING, FACE);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Example: a ceiling block facing east asks shapeFn for the pair (EAST, CEILING).
        return shapeFn == null ? Shapes.block() : shapeFn.apply(state.getValue(FACING), state.getValue(FACE));
    }
}
