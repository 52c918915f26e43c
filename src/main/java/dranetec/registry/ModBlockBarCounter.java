/*
 * Registers the bar counter and its barrel variant as stone-sounding blocks with 2.0 hardness and
 * 6.0 blast resistance. Both share a shape function that returns a full cube for every facing. A
 * static initializer then records each block under its registry name in the local ALL map and in
 * ModBlocksLookup.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import dranetec.block.BarCounterBlock;
import dranetec.block.PubFurnitureBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Bar counter segment + barrel; both are also registered in ModBlocksLookup. */
public class ModBlockBarCounter {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("dranetec");

    /**
     * Keyed by registry path and filled only by the static block at the end of this class.
     */
    public static final Map<String, DeferredBlock<Block>> ALL = new HashMap<>();

    /** Full-block shape regardless of facing. */
    private static final java.util.function.Function<Direction, VoxelShape> BAR_COUNTER_SHAPE =
            d -> Block.box(0, 0, 0, 16, 16, 16);

    public static final DeferredBlock<Block> BAR_COUNTER =
            BLOCKS.register("bar_counter", () -> {
                BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .strength(2.0F, 6.0F);
                // The block-entity type is passed as a supplier, so
                // ModBlockEntitiesPub.BAR_COUNTER is read only when the block asks for it and not
                // while blocks are being registered.
                return new BarCounterBlock(props, BAR_COUNTER_SHAPE,
                        () -> ModBlockEntitiesPub.BAR_COUNTER.get());
            });

    public static final DeferredBlock<Block> BAR_COUNTER_BARREL =
            BLOCKS.register("bar_counter_barrel", () -> {
                BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                        .sound(SoundType.STONE)
                        .strength(2.0F, 6.0F);
                // The barrel uses PubFurnitureBlock.FacingOnly instead of BarCounterBlock, so no
                // block-entity supplier is given for it.
                return new PubFurnitureBlock.FacingOnly(props, false, BAR_COUNTER_SHAPE);
            });

    static {
        // Static initializers run after the field initializers above, so both DeferredBlock
        // references are already set here. Only the holders are stored, and the blocks are created
        // later, when the register runs.
        ALL.put("bar_counter", BAR_COUNTER);
        ALL.put("bar_counter_barrel", BAR_COUNTER_BARREL);
        ModBlocksLookup.register("bar_counter", BAR_COUNTER);
        ModBlocksLookup.register("bar_counter_barrel", BAR_COUNTER_BARREL);
    }
}
