/*
 * Registers the block entity types for the pottery table, the bar counter and a set of storage
 * blocks on one deferred register under the "dranetec" namespace. The two fixed types have their
 * own holders. The storage types are built in a loop from the DATA rows, and their holders are
 * stored in ALL by registry name. Each factory resolves its own type through its holder when a
 * block entity is created.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import dranetec.block.entity.BarCounterBlockEntity;
import dranetec.block.entity.PotteryTableBlockEntity;
import dranetec.block.entity.PubStorageBlockEntity;
import dranetec.block.entity.PubStorageMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Pottery table + bar counter segment block entities; pub storage block entities (wardrobes + desk/shelf chests). */
public class ModBlockEntitiesPub {

    /**
     * Suppliers passed to this register run only when the register fires, so the block lookups
     * inside them happen then, not at class load.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "dranetec");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PotteryTableBlockEntity>> POTTERY_TABLE =
            BLOCK_ENTITIES.register("pottery_table", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new PotteryTableBlockEntity(ModBlockEntitiesPub.POTTERY_TABLE.get(), pos, state),
                    ModBlockPotteryTable.POTTERY_TABLE.get()
            ).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BarCounterBlockEntity>> BAR_COUNTER =
            BLOCK_ENTITIES.register("bar_counter", () -> BlockEntityType.Builder.of(
                    (pos, state) -> new BarCounterBlockEntity(ModBlockEntitiesPub.BAR_COUNTER.get(), pos, state),
                    ModBlockBarCounter.BAR_COUNTER.get()
            ).build(null));

    /**
     * Keyed by registry name, such as "desk"; filled by the static block below.
     */
    public static final Map<String, DeferredHolder<BlockEntityType<?>, BlockEntityType<PubStorageBlockEntity>>> ALL =
            new HashMap<>();

    //                        { registryName, slots, menuTitle, "WARDROBE"|"SHELF" }
    private static final Object[][] DATA = {
            {"wardrobe_1", 36, "Wardrobe", "WARDROBE"},
            {"wardrobe_2", 36, "Wardrobe", "WARDROBE"},
            {"wardrobe_3", 36, "Wardrobe", "WARDROBE"},
            {"wardrobe_4", 36, "Wardrobe", "WARDROBE"},
            {"wardrobe_5", 36, "Wardrobe", "WARDROBE"},
            {"wardrobe_6", 36, "Wardrobe", "WARDROBE"},
            {"desk", 9, "Desk", "SHELF"},
            {"desk_full_a", 9, "Desk", "SHELF"},
            {"desk_full_b", 9, "Desk", "SHELF"},
            {"desk_full_c", 9, "Desk", "SHELF"},
            {"shelf_empty", 9, "Shelf", "SHELF"},
            {"shelf_full", 9, "Shelf", "SHELF"}
    };

    static {
        for (Object[] d : DATA) {
            String regName = (String) d[0];
            int size = (Integer) d[1];
            String title = (String) d[2];
            // Any kind text other than "WARDROBE" maps to SHELF.
            PubStorageMenu.Kind kind = switch ((String) d[3]) {
                case "WARDROBE" -> PubStorageMenu.Kind.WARDROBE;
                default -> PubStorageMenu.Kind.SHELF;
            };
            // The lambda cannot refer to holder while it is being initialised, so it fetches the
            // holder from ALL by regName. Each row's size, title and kind are captured, so "desk"
            // gets 9 slots, the title "Desk" and SHELF.
            var holder = BLOCK_ENTITIES.register(regName, () ->
                    BlockEntityType.Builder.of(
                            (pos, state) -> new PubStorageBlockEntity(
                                    ALL.get(regName).get(), pos, state, size, title, kind),
                            ModBlocksLookup.get(regName)).build(null));
            // This entry must be stored before any factory runs, or ALL.get(regName) would return
            // null.
            ALL.put(regName, holder);
        }
    }
}
