/*
 * Oriented bar counter that owns a block entity and, on the server only, hands that entity's
 * static tick to the game loop. It is given a supplier for its block entity type instead of the
 * type itself. The supplier is read each time a block entity is created and each time a ticker is
 * requested, so both always use the same type.
 */
package dranetec.block;

import java.util.function.Function;
import java.util.function.Supplier;

import dranetec.block.entity.BarCounterBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Comptoir de bar oriente ; sa block entity attire le vieux marchand (BarCounterBlockEntity.tick, cote serveur). */
public class BarCounterBlock extends PubFurnitureBlock.FacingOnly implements EntityBlock {

    private final Supplier<BlockEntityType<BarCounterBlockEntity>> type;

    public BarCounterBlock(BlockBehaviour.Properties props, Function<Direction, VoxelShape> shapeFn,
            Supplier<BlockEntityType<BarCounterBlockEntity>> type) {
        // false keeps the collision box equal to the outline that shapeFn gives for the facing.
        super(props, false, shapeFn);
        this.type = type;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BarCounterBlockEntity(type.get(), pos, state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> beType) {
        // Returns null on the client and for any other block entity type, so no ticker runs there.
        // The double cast only converts the concrete ticker to the generic T after the identity
        // check has matched the type.
        return !level.isClientSide && beType == type.get()
                ? (BlockEntityTicker<T>) (BlockEntityTicker<BarCounterBlockEntity>) BarCounterBlockEntity::tick : null;
    }
}
