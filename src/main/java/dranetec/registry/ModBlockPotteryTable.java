/*
 * Registers the pottery table block in its own deferred register. The block is recorded under the
 * same name in the local ALL map and in ModBlocksLookup. BLOCKS must itself be registered on the
 * mod event bus for the block to exist.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import dranetec.block.PotteryTableBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Enregistrement du bloc POTTERY_TABLE (PotteryTableBlock). */
public class ModBlockPotteryTable {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("dranetec");

    /** Registre des blocs poses : registry name -> bloc enregistre. */
    public static final Map<String, DeferredBlock<Block>> ALL = new HashMap<>();

    /**
     * Hardness 1.0 and blast resistance 10.0 with wood sounds. noOcclusion keeps neighbouring
     * faces drawn behind the block.
     */
    public static final DeferredBlock<Block> POTTERY_TABLE =
            BLOCKS.register("pottery_table", () -> new PotteryTableBlock(BlockBehaviour.Properties.of()
                    .sound(SoundType.WOOD).strength(1.0F, 10.0F).noOcclusion()));

    static {
        // Runs when the class loads, after the register call above, so both maps hold the deferred
        // holder before the block itself is built.
        ALL.put("pottery_table", POTTERY_TABLE);
        ModBlocksLookup.register("pottery_table", POTTERY_TABLE);
    }
}
