/*
 * Base for furniture blocks whose nested variants decide which of the FACING and WATERLOGGED
 * properties exist. The shared code checks hasProperty before every read or write, so the same
 * methods serve all four variants. Placement turns the front toward the player and keeps a water
 * source from the target position. The outline comes from shapeFn, and the collision either
 * matches it or is empty. Item use goes first through the branches list and falls back to the
 * default handling.
 */
package dranetec.block;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Mueble del pub: facing and/or waterlogged segun la variante anidada.
 * Outline = shapeFn(FACING) (NORTH sans facing), full block si shapeFn es null.
 */
public class PubFurnitureBlock extends Block {

    /**
     * The same property instance as vanilla horizontal blocks, so variant state definitions and
     * lookups match.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * True for furniture the player walks through: collision is empty while the outline stays for
     * targeting.
     */
    protected final boolean collisionEmpty;
    /**
     * Receives FACING, or NORTH for variants without it. Null gives a full cube.
     */
    protected final Function<Direction, VoxelShape> shapeFn;
    /** Right-click branches of the PubInteractBlock variants; none for plain furniture. */
    protected List<PubInteractBlock.Branch> branches = List.of();

    protected PubFurnitureBlock(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn) {
        super(props);
        this.collisionEmpty = collisionEmpty;
        this.shapeFn = shapeFn;
        // The variant's createBlockStateDefinition has already run inside the Block constructor,
        // so only the properties that variant added are set here.
        BlockState s = defaultBlockState();
        if (s.hasProperty(FACING)) s = s.setValue(FACING, Direction.NORTH);
        if (s.hasProperty(WATERLOGGED)) s = s.setValue(WATERLOGGED, false);
        registerDefaultState(s);
    }

    // front toward the player, water kept when placed into it
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState s = defaultBlockState();
        // getHorizontalDirection is where the player looks, so its opposite points the front at
        // the player. A player looking south places the block facing north.
        if (s.hasProperty(FACING)) s = s.setValue(FACING, context.getHorizontalDirection().getOpposite());
        if (s.hasProperty(WATERLOGGED))
            s = s.setValue(WATERLOGGED, context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER);
        return s;
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // A waterlogged block reports a still water source, matching the flag set at placement.
        return state.hasProperty(WATERLOGGED) && state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // A null result means no branch handled the click, and the parent's default handling runs
        // instead.
        ItemInteractionResult r = PubInteractBlock.run(branches, stack, state, level, pos, player, hand);
        return r != null ? r : super.useItemOn(stack, state, level, pos, player, hand, hit);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        if (shapeFn == null) return Shapes.block();
        // Variants without FACING always get the NORTH shape.
        return shapeFn.apply(state.hasProperty(FACING) ? state.getValue(FACING) : Direction.NORTH);
    }

    @Override
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Goes through getShape, so collision follows the facing unless collisionEmpty is set.
        return collisionEmpty ? Shapes.empty() : getShape(state, level, pos, context);
    }

    /**
     * Has both properties. SimpleWaterloggedBlock adds the vanilla bucket pickup and placing of
     * water.
     */
    public static class FacingWaterlogged extends PubFurnitureBlock implements SimpleWaterloggedBlock {
        public FacingWaterlogged(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn) {
            super(props, collisionEmpty, shapeFn);
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(FACING, WATERLOGGED);
        }
    }

    /**
     * Has only FACING. The WATERLOGGED checks find no property, so the block never holds water.
     */
    public static class FacingOnly extends PubFurnitureBlock {
        public FacingOnly(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn) {
            super(props, collisionEmpty, shapeFn);
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(FACING);
        }
    }

    /**
     * Has only WATERLOGGED, and the outline is always the NORTH shape.
     */
    public static class WaterloggedOnly extends PubFurnitureBlock implements SimpleWaterloggedBlock {
        public WaterloggedOnly(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn) {
            super(props, collisionEmpty, shapeFn);
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            builder.add(WATERLOGGED);
        }
    }

    /**
     * Has no state properties: a fixed NORTH outline and no water.
     */
    public static class Plain extends PubFurnitureBlock {
        public Plain(Properties props, boolean collisionEmpty, Function<Direction, VoxelShape> shapeFn) {
            super(props, collisionEmpty, shapeFn);
        }
    }
}
