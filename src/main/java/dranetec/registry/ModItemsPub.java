/*
 * Creates one plain block item for every block in eight block registry maps of the mod, all in a
 * single item register. The items are registered when this class is first loaded.
 */
package dranetec.registry;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItemsPub {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    // Un BlockItem simple pour chaque bloc des registres du mod
    static {
        // ITEMS is declared above this static block, so it is already set when the block runs.
        // Each ALL map must be filled before this class loads, or its blocks get no item.
        ModFurnitureBlocks.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModAttachAxisBlocks.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModInteractBlocks.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModStorageBlocks.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockPotteryTable.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockWorldMap.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockBarCounter.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockFruitBox.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
    }
}
