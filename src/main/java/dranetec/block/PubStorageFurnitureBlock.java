/*
 * Oriented furniture that owns a container block entity. A right-click on the server opens that
 * entity's menu and sends the block position to the client, and breaking the block drops what it
 * holds. The block entity comes from a factory. It is either a PubStorageBlockEntity built from
 * size, title and menu kind, or one supplied by a subclass such as the pottery table.
 */
package dranetec.block;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import dranetec.block.entity.PubStorageBlockEntity;
import dranetec.block.entity.PubStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Meuble de rangement oriente (armoires, bureaux, etageres, et la table de potier) :
 * un clic droit ouvre le menu de sa block entity, le casser lache son contenu.
 */
public class PubStorageFurnitureBlock extends PubFurnitureBlock.FacingOnly implements EntityBlock {

    /**
     * Called for each new block entity. The public constructor's version reads the type supplier
     * only at that moment.
     */
    private final BiFunction<BlockPos, BlockState, BlockEntity> factory;

    public PubStorageFurnitureBlock(BlockBehaviour.Properties props, Function<Direction, VoxelShape> shapeFn,
            Supplier<BlockEntityType<PubStorageBlockEntity>> type, int size, String title, PubStorageMenu.Kind kind) {
        // Every block entity of this block gets the same size, title and kind captured here.
        this(props, shapeFn, (pos, state) -> new PubStorageBlockEntity(type.get(), pos, state, size, title, kind));
    }

    /** Pour un meuble dont la block entity (un conteneur MenuProvider) vient d'ailleurs. */
    protected PubStorageFurnitureBlock(BlockBehaviour.Properties props, Function<Direction, VoxelShape> shapeFn,
            BiFunction<BlockPos, BlockState, BlockEntity> factory) {
        super(props, false, shapeFn);
        this.factory = factory;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return factory.apply(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Runs only on the server, and only if the block entity is a MenuProvider. The written
        // position is what client-side menu constructors read back, as PotteryTableMenu does.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof MenuProvider be) {
            player.openMenu(be, buf -> buf.writeBlockPos(pos));
        }
        // Returned on both sides, whether or not a menu opened.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // dropContentsOnDestroy drops items only when the block itself changes, not for a state
        // change such as a new facing. It must run before super.onRemove takes the block entity
        // away.
        Containers.dropContentsOnDestroy(state, newState, level, pos);
        super.onRemove(state, level, pos, newState, moved);
    }
}
