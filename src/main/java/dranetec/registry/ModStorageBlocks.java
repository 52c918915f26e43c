/*
 * Registers the storage furniture blocks listed in DATA, one PubStorageFurnitureBlock per row,
 * from the static initializer. Each row supplies the sound, strength and an optional shape. Each
 * block also gets a slot count, a title and a menu Kind, all derived from the prefix of its
 * registry name. It also gets a supplier that finds its block entity type in
 * ModBlockEntitiesPub.ALL under the same name. Holders go into ALL and ModBlocksLookup, as in the
 * other registration classes.
 */
package dranetec.registry;

import dranetec.block.PubStorageFurnitureBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Enregistrement des 12 blocs PubStorageFurnitureBlock : 6 armoires
 * (wardrobe_1..6, 36 slots) + 6 bureaux/etageres (desk*, shelf*, 9 slots). chaque bloc porte
 * sa forme (PubShapes, armoires seulement), son type de bloc-entite, et son ecran Kind.
 */
public class ModStorageBlocks {

    /**
     * Declared before the static block so the loop does not find it null; static fields initialise
     * in text order.
     */
    public static final net.neoforged.neoforge.registries.DeferredRegister.Blocks BLOCKS =
            net.neoforged.neoforge.registries.DeferredRegister.createBlocks("dranetec");

    public static final java.util.Map<String,
            net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block>> ALL =
            new java.util.HashMap<>();

    // { classe shape, registry name, a sa forme ?, son, durete, resistance }
    private static final Object[][] DATA = {
        { "Wardrobe1Block", "wardrobe_1", true, "WOOD", 1.0F, 10.0F },
        { "Wardrobe2Block", "wardrobe_2", true, "WOOD", 1.0F, 10.0F },
        { "Wardrobe3Block", "wardrobe_3", true, "WOOD", 1.0F, 10.0F },
        { "Wardrobe4Block", "wardrobe_4", true, "WOOD", 1.0F, 10.0F },
        { "Wardrobe5Block", "wardrobe_5", true, "WOOD", 1.0F, 10.0F },
        { "Wardrobe6Block", "wardrobe_6", true, "WOOD", 1.0F, 10.0F },
        { "DeskBlock", "desk", false, "WOOD", 1.0F, 10.0F },
        { "DeskFullABlock", "desk_full_a", false, "WOOD", 1.0F, 10.0F },
        { "DeskFullBBlock", "desk_full_b", false, "WOOD", 1.0F, 10.0F },
        { "DeskFullCBlock", "desk_full_c", false, "WOOD", 1.0F, 10.0F },
        { "ShelfEmptyBlock", "shelf_empty", false, "WOOD", 1.0F, 10.0F },
        { "ShelfFullBlock", "shelf_full", false, "WOOD", 1.0F, 10.0F },
    };

    static {
        // Rows are read by position, so each row needs six values: a Boolean at index 2, a sound
        // name at index 3, and float literals with F at indexes 4 and 5.
        for (Object[] row : DATA) {
            String name = (String) row[0], regName = (String) row[1];
            boolean hasShape = (Boolean) row[2];
            net.minecraft.world.level.block.SoundType sound = resolveSound((String) row[3]);
            float hardness = (Float) row[4], resistance = (Float) row[5];
            java.util.function.Function<net.minecraft.core.Direction,
                    net.minecraft.world.phys.shapes.VoxelShape> shapeFn = hasShape
                            ? resolveShape(name) : null;
            // The name prefix drives three choices. "wardrobe_3" gives 36 slots, title "Wardrobe"
            // and Kind WARDROBE. "desk_full_a" gives 9 slots, "Desk" and SHELF. "shelf_full" gives
            // 9, "Shelf" and SHELF. Any new name without one of these prefixes is treated as a
            // shelf.
            int size = regName.startsWith("wardrobe") ? 36 : 9;
            String title = regName.startsWith("wardrobe") ? "Wardrobe"
                    : regName.startsWith("desk") ? "Desk" : "Shelf";
            var kind = regName.startsWith("wardrobe")
                    ? dranetec.block.entity.PubStorageMenu.Kind.WARDROBE
                    : dranetec.block.entity.PubStorageMenu.Kind.SHELF;
            var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .sound(sound).strength(hardness, resistance).noOcclusion();
            // The block entity lookup runs only when the block calls this supplier, so
            // ModBlockEntitiesPub.ALL need not hold regName while blocks register. regName is
            // captured separately for each row.
            DeferredBlock<Block> blockHolder = BLOCKS.register(regName,
                    () -> new PubStorageFurnitureBlock(props, shapeFn,
                            () -> ModBlockEntitiesPub.ALL.get(regName).get(),
                            size, title, kind));
            ALL.put(regName, blockHolder);
            ModBlocksLookup.register(regName, blockHolder);
        }
    }

    /**
     * Unknown names fall back to WOOD, as in ModAttachAxisBlocks.
     */
    private static net.minecraft.world.level.block.SoundType resolveSound(String name) {
        return switch (name) {
            case "WOOD" -> net.minecraft.world.level.block.SoundType.WOOD;
            case "STONE" -> net.minecraft.world.level.block.SoundType.STONE;
            case "GRAVEL" -> net.minecraft.world.level.block.SoundType.GRAVEL;
            case "WOOL" -> net.minecraft.world.level.block.SoundType.WOOL;
            case "BASALT" -> net.minecraft.world.level.block.SoundType.BASALT;
            case "AMETHYST" -> net.minecraft.world.level.block.SoundType.AMETHYST;
            case "GLASS" -> net.minecraft.world.level.block.SoundType.GLASS;
            case "DEEPSLATE" -> net.minecraft.world.level.block.SoundType.DEEPSLATE;
            case "DEEPSLATE_BRICKS" -> net.minecraft.world.level.block.SoundType.DEEPSLATE_BRICKS;
            case "METAL" -> net.minecraft.world.level.block.SoundType.METAL;
            case "CANDLE" -> net.minecraft.world.level.block.SoundType.CANDLE;
            case "ANVIL" -> net.minecraft.world.level.block.SoundType.ANVIL;
            default -> net.minecraft.world.level.block.SoundType.WOOD;
        };
    }

    /**
     * Only the six wardrobe classes have shapes. Desks and shelves never reach this method because
     * their flag is false, and a true flag on an unlisted name would still give null.
     */
    private static java.util.function.Function<net.minecraft.core.Direction,
            net.minecraft.world.phys.shapes.VoxelShape> resolveShape(String name) {
        return switch (name) {
            case "Wardrobe1Block" -> dranetec.block.PubShapes::shape_Wardrobe1Block;
            case "Wardrobe2Block" -> dranetec.block.PubShapes::shape_Wardrobe2Block;
            case "Wardrobe3Block" -> dranetec.block.PubShapes::shape_Wardrobe3Block;
            case "Wardrobe4Block" -> dranetec.block.PubShapes::shape_Wardrobe4Block;
            case "Wardrobe5Block" -> dranetec.block.PubShapes::shape_Wardrobe5Block;
            case "Wardrobe6Block" -> dranetec.block.PubShapes::shape_Wardrobe6Block;
            // meubles sans forme propre
            default -> null;
        };
    }
}
