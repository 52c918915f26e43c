package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Lookup registry name -> bloc, rempli au chargement de chaque classe d'enregistrement de blocs.
 *
 * Les branches PubInteractBlock recoivent une lambda `Supplier<Block>` : l'appel
 * ModBlocksLookup.get(...) reel a lieu a l'execution, pas pendant l'enregistrement.
 */
public class ModBlocksLookup {

    private static final org.apache.logging.log4j.Logger LOGGER =
            org.apache.logging.log4j.LogManager.getLogger("dranetec-lookup");

    private static final Map<String, DeferredBlock<Block>> REGISTRY = new HashMap<>();

    public static void register(String regName, DeferredBlock<Block> block) {
        REGISTRY.put(regName, block);
    }

    public static Block get(String regName) {
        DeferredBlock<Block> block = REGISTRY.get(regName);
        if (block == null) {
            LOGGER.warn("ModBlocksLookup: bloc '{}' introuvable (probablement un bloc reporte, pas encore porte)", regName);
            return null;
        }
        return block.get();
    }
}
