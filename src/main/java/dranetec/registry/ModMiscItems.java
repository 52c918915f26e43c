package dranetec.registry;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Items divers de l'extension pub (non auto-enregistrés via les blocs). */
public class ModMiscItems {

    /**
     * Shares the "dranetec" namespace with ModItemsPub.ITEMS, so names here must not collide with
     * any block item name, and this register needs its own registration on the mod bus.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    /** Totem d'argile. */
    public static final DeferredItem<Item> CLAY_TOTEM =
            ITEMS.registerSimpleItem("clay_totem");

    /** Pot de fleur en argile brute (non cuit). */
    public static final DeferredItem<Item> RAW_FLOWER_POT =
            ITEMS.registerSimpleItem("raw_flower_pot");

    /** Veg stew served from the VegStew blocks into a bowl. */
    public static final DeferredItem<Item> VEG_STEW_FOOD =
            ITEMS.registerSimpleItem("veg_stew_food", new Item.Properties().stacksTo(1).food(Foods.MUSHROOM_STEW));
}
