/*
 * Wires the mod into NeoForge. The loader builds this class with the mod's event bus, and the
 * constructor hands that bus to each deferred register: blocks, items, armour materials, block
 * entities, menus, the creative tab and entity types. Their entries are then created when the bus
 * fires the registry events.
 */
package dranetec;

import dranetec.registry.*;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/** Point d'entree du mod : enregistre chaque DeferredRegister sur le bus du mod. */
@Mod("dranetec")
public class DranetecMod {

    /**
     * ModVillagerOld is attached twice, once for its item register and once for its entity
     * register. A register left out of this list never gets its entries created, and the counts in
     * ModLoadTest would fall short.
     */
    public DranetecMod(IEventBus modEventBus) {
        ModFurnitureBlocks.BLOCKS.register(modEventBus);
        ModAttachAxisBlocks.BLOCKS.register(modEventBus);
        ModInteractBlocks.BLOCKS.register(modEventBus);
        ModStorageBlocks.BLOCKS.register(modEventBus);
        ModBlockFruitBox.BLOCKS.register(modEventBus);
        ModBlockWorldMap.BLOCKS.register(modEventBus);
        ModBlockBarCounter.BLOCKS.register(modEventBus);
        ModBlockPotteryTable.BLOCKS.register(modEventBus);
        ModItemsPub.ITEMS.register(modEventBus);
        ModMiscItems.ITEMS.register(modEventBus);
        ModToolItems.ITEMS.register(modEventBus);
        ModArmorItems.ITEMS.register(modEventBus);
        ModVillagerOld.ITEMS.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModBlockEntitiesPub.BLOCK_ENTITIES.register(modEventBus);
        ModMenusPub.MENUS.register(modEventBus);
        ModCreativeTabsPub.REGISTRY.register(modEventBus);
        ModVillagerOld.ENTITIES.register(modEventBus);
        ModEntities.ENTITIES.register(modEventBus);
    }
}
