/*
 * Registers three menu types in the mod namespace. Each is built with IMenuTypeExtension, so its
 * factory also receives the extra buffer sent when the menu opens. The shelf and the wardrobe
 * share one menu class and are told apart only by the Kind passed to its constructor.
 */
package dranetec.registry;

import dranetec.block.entity.PotteryTableMenu;
import dranetec.block.entity.PubStorageMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Menus of the pottery table, the shelf and the wardrobe. */
public class ModMenusPub {

    /**
     * The holders below resolve only after this register has been attached to the mod event bus
     * and registration has run; calling get() earlier fails.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "dranetec");

    /**
     * PotteryTableMenu::new has to fit the (id, inventory, buffer) factory shape.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<PotteryTableMenu>> POTTERY_TABLE_GUI =
            MENUS.register("pottery_table_gui",
                    () -> IMenuTypeExtension.create(PotteryTableMenu::new));

    /** Étagère. */
    public static final DeferredHolder<MenuType<?>, MenuType<PubStorageMenu>> SHELF_GUI =
            MENUS.register("shelf_gui",
                    () -> IMenuTypeExtension.create((id, inv, buf) ->
                            new PubStorageMenu(id, inv, buf, PubStorageMenu.Kind.SHELF)));

    /** Armoire. */
    public static final DeferredHolder<MenuType<?>, MenuType<PubStorageMenu>> WARDROBE_GUI =
            MENUS.register("wardrobe_gui",
                    () -> IMenuTypeExtension.create((id, inv, buf) ->
                            new PubStorageMenu(id, inv, buf, PubStorageMenu.Kind.WARDROBE)));
}
