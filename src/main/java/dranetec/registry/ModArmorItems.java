/*
 * Registers nine armor items in the dranetec namespace: four reinforced leather pieces, four
 * reinforced chainmail pieces and one ravager helmet. Each item takes its material holder from
 * ModArmorMaterials and its durability from propsFor, which delegates to
 * ModArmorMaterials.durabilityFor with a per-set multiplier. The leather set uses a multiplier of
 * 20, while the chainmail set and the ravager helmet use 25. The ravager helmet is an anonymous
 * ArmorItem subclass that adds one extra tooltip line.
 */
package dranetec.registry;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorItems {

    /**
     * The DeferredItem fields resolve to real items only after this register has been attached to
     * the mod event bus and registration has run.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("dranetec");

    /** durability = per-piece base x multiplier. */
    private static Item.Properties propsFor(ArmorItem.Type type, int multiplier) {
        // For a helmet at multiplier 20, this is the helmet base of 11 times 20, which gives 220
        // durability.
        return new Item.Properties()
                .durability(ModArmorMaterials.durabilityFor(type, multiplier));
    }

    // --- Reinforced Leather --- durability x20

    public static final DeferredItem<ArmorItem> REINFORCED_LEATHER_HELMET =
            ITEMS.registerItem("reinforced_leather_helmet",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_LEATHER, ArmorItem.Type.HELMET,
                            propsFor(ArmorItem.Type.HELMET, 20)));
    /**
     * A chestplate base of 16 times 20 gives 320 durability.
     */
    public static final DeferredItem<ArmorItem> REINFORCED_LEATHER_CHESTPLATE =
            ITEMS.registerItem("reinforced_leather_chestplate",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_LEATHER, ArmorItem.Type.CHESTPLATE,
                            propsFor(ArmorItem.Type.CHESTPLATE, 20)));
    /**
     * A leggings base of 15 times 20 gives 300 durability.
     */
    public static final DeferredItem<ArmorItem> REINFORCED_LEATHER_LEGGINGS =
            ITEMS.registerItem("reinforced_leather_leggings",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_LEATHER, ArmorItem.Type.LEGGINGS,
                            propsFor(ArmorItem.Type.LEGGINGS, 20)));
    /**
     * A boots base of 13 times 20 gives 260 durability.
     */
    public static final DeferredItem<ArmorItem> REINFORCED_LEATHER_BOOTS =
            ITEMS.registerItem("reinforced_leather_boots",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_LEATHER, ArmorItem.Type.BOOTS,
                            propsFor(ArmorItem.Type.BOOTS, 20)));

    // --- Reinforced Chainmail --- durability x25

    public static final DeferredItem<ArmorItem> REINFORCED_CHAINMAIL_HELMET =
            ITEMS.registerItem("reinforced_chainmail_helmet",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_CHAINMAIL, ArmorItem.Type.HELMET,
                            propsFor(ArmorItem.Type.HELMET, 25)));
    /**
     * A chestplate base of 16 times 25 gives 400 durability, so each chainmail piece has a quarter
     * more durability than its leather counterpart.
     */
    public static final DeferredItem<ArmorItem> REINFORCED_CHAINMAIL_CHESTPLATE =
            ITEMS.registerItem("reinforced_chainmail_chestplate",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_CHAINMAIL, ArmorItem.Type.CHESTPLATE,
                            propsFor(ArmorItem.Type.CHESTPLATE, 25)));
    public static final DeferredItem<ArmorItem> REINFORCED_CHAINMAIL_LEGGINGS =
            ITEMS.registerItem("reinforced_chainmail_leggings",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_CHAINMAIL, ArmorItem.Type.LEGGINGS,
                            propsFor(ArmorItem.Type.LEGGINGS, 25)));
    /**
     * A boots base of 13 times 25 gives 325 durability.
     */
    public static final DeferredItem<ArmorItem> REINFORCED_CHAINMAIL_BOOTS =
            ITEMS.registerItem("reinforced_chainmail_boots",
                    p -> new ArmorItem(ModArmorMaterials.REINFORCED_CHAINMAIL, ArmorItem.Type.BOOTS,
                            propsFor(ArmorItem.Type.BOOTS, 25)));

    // --- Ravager helmet ---

    /** Helmet-slot armor with a "Not my size" tooltip line. */
    public static final DeferredItem<ArmorItem> RAVAGER_HELMET_HELMET =
            ITEMS.registerItem("ravager_helmet_helmet",
                    p -> new ArmorItem(ModArmorMaterials.RAVAGER_HELMET, ArmorItem.Type.HELMET,
                            propsFor(ArmorItem.Type.HELMET, 25)) {
                        // This helmet uses the chainmail multiplier of 25, so it gets 11 times 25,
                        // or 275 durability, even though its material copies the reinforced
                        // leather defense values.
                        @Override
                        public void appendHoverText(ItemStack stack, Item.TooltipContext context,
                                                    java.util.List<net.minecraft.network.chat.Component> tooltip,
                                                    net.minecraft.world.item.TooltipFlag flag) {
                            // Calling super first keeps every line the base item adds, so the
                            // extra line always comes last.
                            super.appendHoverText(stack, context, tooltip, flag);
                            // The §8 prefix is Minecraft's legacy formatting code for dark gray,
                            // and it applies to the rest of this literal line.
                            tooltip.add(net.minecraft.network.chat.Component
                                    .literal("§8 Not my size"));
                        }
                    });
}
