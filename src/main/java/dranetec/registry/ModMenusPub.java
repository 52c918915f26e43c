package dranetec.registry;

import dranetec.block.entity.PotteryTableMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenusPub {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "dranetec");

    public static final DeferredHolder<MenuType<?>, MenuType<PotteryTableMenu>> POTTERY_TABLE_GUI =
            MENUS.register("pottery_table_gui",
                    () -> IMenuTypeExtension.create(PotteryTableMenu::new));
}
