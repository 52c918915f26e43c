package dranetec.registry;

import dranetec.block.entity.PubStorageMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Menus de l'extension 3 (étagère et armoire). */
public class ModMenusPhase3 {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "dranetec");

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
