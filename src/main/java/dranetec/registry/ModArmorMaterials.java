/*
 * Registers three armor materials in the armor-material registry and supplies the per-piece
 * durability used by ModArmorItems. Each material is built inside its registry supplier from these
 * parts: a defense map, an enchantability of 9, an equip sound, a repair-ingredient supplier, one
 * texture layer, and toughness and knockback-resistance values. Reinforced leather is the only
 * material with non-zero toughness (1.8). durabilityFor multiplies a fixed base per armor type by
 * a caller-given factor.
 */
package dranetec.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {

    /**
     * Holders from this register are bound only after registration has run, which is why
     * ModArmorItems reads them inside its own registration lambdas.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "dranetec");

    // --- Helpers ---

    /** Defense per piece type: boots/leggings/chestplate/helmet; BODY reuses the chestplate value. */
    private static Map<ArmorItem.Type, Integer> defenseMap(int boots, int legs, int chest, int helmet) {
        // The EnumMap gets all five ArmorItem types, so a defense lookup for any piece, including
        // BODY, finds a value.
        Map<ArmorItem.Type, Integer> map = new EnumMap<>(ArmorItem.Type.class);
        map.put(ArmorItem.Type.BOOTS, boots);
        map.put(ArmorItem.Type.LEGGINGS, legs);
        map.put(ArmorItem.Type.CHESTPLATE, chest);
        map.put(ArmorItem.Type.HELMET, helmet);
        // BODY copies the chestplate figure, so reinforced chainmail's defenseMap(3, 6, 7, 3)
        // gives BODY a defense of 7.
        map.put(ArmorItem.Type.BODY, chest);
        return map;
    }

    // --- Reinforced Leather ---

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> REINFORCED_LEATHER =
            ARMOR_MATERIALS.register("reinforced_leather", () -> new ArmorMaterial(
                    defenseMap(2, 5, 6, 2),
                    9,
                    SoundEvents.ARMOR_EQUIP_LEATHER,
                    () -> Ingredient.of(Items.LEATHER),
                    List.of(
                            new ArmorMaterial.Layer(
                                    ResourceLocation.fromNamespaceAndPath("dranetec", "leatherreinforced_"))
                    ),
                    1.8F,
                    0.0F
            ));

    // --- Reinforced Chainmail ---

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> REINFORCED_CHAINMAIL =
            ARMOR_MATERIALS.register("reinforced_chainmail", () -> new ArmorMaterial(
                    defenseMap(3, 6, 7, 3),
                    9,
                    SoundEvents.ARMOR_EQUIP_CHAIN,
                    () -> Ingredient.of(Items.LEATHER),
                    List.of(
                            new ArmorMaterial.Layer(
                                    ResourceLocation.fromNamespaceAndPath("dranetec", "chainmailreinforced_"))
                    ),
                    0.0F,
                    0.0F
            ));

    // --- Ravager helmet ---

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> RAVAGER_HELMET =
            ARMOR_MATERIALS.register("ravager_helmet", () -> new ArmorMaterial(
                    defenseMap(2, 5, 6, 2),
                    9,
                    SoundEvents.ARMOR_EQUIP_LEATHER,
                    () -> Ingredient.of(Blocks.IRON_BLOCK),
                    List.of(
                            new ArmorMaterial.Layer(
                                    ResourceLocation.fromNamespaceAndPath("dranetec", "ravagerarmor_"))
                    ),
                    0.0F,
                    0.0F
            ));

    /** Per-piece base durability times the given multiplier. */
    public static int durabilityFor(ArmorItem.Type type, int multiplier) {
        // The switch names every type without a default, so a new ArmorItem.Type constant stops
        // this from compiling instead of silently falling through.
        int base = switch (type) {
            case BOOTS -> 13;
            case LEGGINGS -> 15;
            case CHESTPLATE, BODY -> 16;
            case HELMET -> 11;
        };
        // For example, leggings at multiplier 25 give 15 times 25, or 375. The product is returned
        // unchecked, so a multiplier of zero yields zero.
        return base * multiplier;
    }
}
