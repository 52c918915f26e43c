/*
 * Registers one block, "fruit_box", in this class's own deferred register for the "dranetec"
 * namespace, and then records it in ALL and in ModBlocksLookup. The block is a
 * PubInteractBlock.FacingWaterlogged whose list of branches each pairs a required item with the
 * registry name of a filled box variant. Each target is handed over as a supplier that asks
 * ModBlocksLookup only when it is called, so the variant does not have to be resolved while this
 * block is built.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import dranetec.block.PubInteractBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bloc FRUIT_BOX via PubInteractBlock : chaque branche associe un item requis
 * a la variante de caisse cible.
 */
public class ModBlockFruitBox {

    /**
     * Static fields initialize in textual order, so BLOCKS must stay above FRUIT_BOX, whose
     * initializer calls BLOCKS.register; moving it below would leave BLOCKS null at that point.
     */
    public static final net.neoforged.neoforge.registries.DeferredRegister.Blocks BLOCKS =
            net.neoforged.neoforge.registries.DeferredRegister.createBlocks("dranetec");

    /** Registre des blocs poses : registry name -> bloc enregistre. */
    public static final Map<String, net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block>> ALL =
            new HashMap<>();

    /**
     * Ignores the facing, so every direction gets the same box: full width and depth, 12 of 16
     * pixels high, which is three quarters of a block.
     */
    private static final Function<Direction, VoxelShape> SHAPE =
            face -> Block.box(0.0, 0.0, 0.0, 16.0, 12.0, 16.0);

    /** Branche de remplissage : item requis -> bloc cible resolu par registry name. */
    private static PubInteractBlock.Branch fill(
            PubInteractBlock.RequiredType type, String itemId, String targetRegName) {
        // The lambda captures targetRegName and repeats the lookup on each call; itemId is passed
        // both as the required item and as the last argument.
        return new PubInteractBlock.Branch(
                type,
                itemId,
                () -> dranetec.registry.ModBlocksLookup.get(targetRegName),
                false,
                "minecraft:block.slime_block.place",
                null,
                1, itemId);
    }

    public static final net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block> FRUIT_BOX =
            BLOCKS.register("fruit_box", () -> {
                var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                        .sound(net.minecraft.world.level.block.SoundType.WOOD)
                        .strength(1.0F, 10.0F).noOcclusion();
                // List.of gives an immutable list that rejects null entries, and branches stay in
                // the order written.
                java.util.List<PubInteractBlock.Branch> branches = java.util.List.of(
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:apple",
                                "fruit_box_apples"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:potato",
                                "fruit_box_potatoes"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:carrot",
                                "fruit_box_carrots"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bread",
                                "fruit_box_bread"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:melon_slice",
                                "fruit_box_melon"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:pumpkin",
                                "fruit_box_pumpkin"),
                        fill(PubInteractBlock.RequiredType.CUSTOM_ITEM, "dranetec:cantaluope_x_4",
                                "fruit_box_cantaloupe"),
                        // bouteilles : meme branche avec un son propre
                        new PubInteractBlock.Branch(
                                PubInteractBlock.RequiredType.CUSTOM_ITEM,
                                "dranetec:bottlesx_9",
                                () -> dranetec.registry.ModBlocksLookup.get("fruit_box_wt"),
                                false, "dranetec:clang", null, 1, "dranetec:bottlesx_9"),
                        fill(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:cod",
                                "fruit_box_fish")
                );
                return new PubInteractBlock.FacingWaterlogged(props, true, SHAPE, branches);
            });

    static {
        // Runs after the field initializers above, so FRUIT_BOX is already set; a second put with
        // the same key would replace the entry.
        ALL.put("fruit_box", FRUIT_BOX);
        ModBlocksLookup.register("fruit_box", FRUIT_BOX);
    }
}
