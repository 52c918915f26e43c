package dranetec.registry;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItemsPub {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    // Un BlockItem simple pour chaque bloc des registres du mod
    static {
        ModBlocksPhase1.ALL .values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlocksPhase1b.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlocksPhase2.ALL .values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlocksPhase3.ALL .values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockPotteryTable.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockWorldMap.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockBarCounter.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
        ModBlockFruitBox.ALL.values().forEach(ITEMS::registerSimpleBlockItem);
    }
}
