/*
 * Pillar-style block whose outline depends on its axis. The rotated pillar parent sets that axis
 * from the clicked face.
 */
package dranetec.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Bloque con eje (cadenas) : axis pris du clic, outline shapeFn(axis). */
public class PubAxisBlock extends RotatedPillarBlock {

    /**
     * Null means a full cube outline on every axis.
     */
    private final Function<Direction.Axis, VoxelShape> shapeFn;

    public PubAxisBlock(Properties props, Function<Direction.Axis, VoxelShape> shapeFn) {
        super(props);
        this.shapeFn = shapeFn;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Example: clicking the east or west side of a block places this one with axis X, so
        // shapeFn receives X.
        return shapeFn == null ? Shapes.block() : shapeFn.apply(state.getValue(AXIS));
    }
}
