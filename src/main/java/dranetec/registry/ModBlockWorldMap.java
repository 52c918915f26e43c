/*
 * Registers the "world_map" block as a WorldMapBlock with wood sounds, strength 1.0 and resistance
 * 10.0, and no occlusion, then records it in ALL and in ModBlocksLookup under the same name.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import dranetec.block.WorldMapBlock;

/**
 * Enregistrement du bloc WORLD_MAP (WorldMapBlock).
 */
public class ModBlockWorldMap {

    public static final net.neoforged.neoforge.registries.DeferredRegister.Blocks BLOCKS =
            net.neoforged.neoforge.registries.DeferredRegister.createBlocks("dranetec");

    /** Registre des blocs poses : registry name -> bloc enregistre. */
    public static final Map<String, net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block>> ALL =
            new HashMap<>();

    /**
     * The supplier runs when the registry fires, not when this class loads, so WorldMapBlock is
     * built at registration time.
     */
    public static final net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block> WORLD_MAP =
            BLOCKS.register("world_map", () -> {
                var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .strength(1.0F, 10.0F).noOcclusion();
                return new WorldMapBlock(props);
            });

    static {
        // Comes after the WORLD_MAP initializer, so the stored reference is never null.
        ALL.put("world_map", WORLD_MAP);
        ModBlocksLookup.register("world_map", WORLD_MAP);
    }
}
