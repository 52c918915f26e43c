/*
 * Declares the register for the mod's tool items under the "dranetec" namespace and adds one
 * hammer built by HammerItem's constructor.
 */
package dranetec.registry;

import dranetec.item.HammerItem;

import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Outils du mod : le marteau. */
public class ModToolItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    /**
     * The item properties come from the register and are passed to the constructor.
     */
    public static final DeferredItem<HammerItem> HAMMER = ITEMS.registerItem("hammer", HammerItem::new);
}
