/*
 * Builds and registers every block described by the three tables below, all from the static
 * initializer, which runs once when the class is first used. Each row is read by position. Its
 * sound name and shape class name are turned into a SoundType and a shape function by the private
 * resolvers. The block is registered in BLOCKS as a supplier, so the registry creates the block
 * object later. Each holder is also stored in ALL, which the creative tab reads, and in
 * ModBlocksLookup under the same registry name.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.Map;

import dranetec.block.PubAttachFaceBlock;
import dranetec.block.PubAxisBlock;
import dranetec.block.PubPumpkinPatchBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;

/**
 * Enregistrement des blocs a face d'attache (PubAttachFaceBlock), des blocs a axe
 * (PubAxisBlock) et des parcelles de citrouilles (PubPumpkinPatchBlock).
 */
public class ModAttachAxisBlocks {

    /**
     * Declared above the static block, as are ALL and the tables, because static fields initialise
     * in text order; the loops would otherwise find them still null.
     */
    public static final net.neoforged.neoforge.registries.DeferredRegister.Blocks BLOCKS =
            net.neoforged.neoforge.registries.DeferredRegister.createBlocks("dranetec");

    /** Registre des blocs poses : registry name -> bloc enregistre. */
    public static final Map<String, net.neoforged.neoforge.registries.DeferredBlock<net.minecraft.world.level.block.Block>> ALL =
            new HashMap<>();

    // { classe shape, registry name, a sa forme ?, son break, durete, resistance }
    private static final Object[][] ATTACH_FACE_DATA = {
        { "ArrowPathBBlock", "arrow_path_b", false, "GRAVEL", 1.0F, 10.0F },
        { "ArrowPathBlock", "arrow_path", true, "CANDLE", 0.95F, 10.0F },
        { "ArrowPathCBlock", "arrow_path_c", false, "GRAVEL", 1.0F, 10.0F },
        { "CodBlock", "cod", true, "DEEPSLATE", 1.0F, 10.0F },
        { "RopesBlock", "ropes", true, "WOOL", 1.0F, 10.0F },
        { "SalmonBlock", "salmon", true, "DEEPSLATE", 1.0F, 10.0F },
    };

    // { classe shape, registry name, son break, durete, resistance }
    private static final Object[][] AXIS_DATA = {
        { "BigChainsBlock", "big_chains", "BASALT", 1.0F, 10.0F },
        { "BigChainsCtop2Block", "big_chains_ctop_2", "BASALT", 1.0F, 10.0F },
        { "BigChainsCtopBlock", "big_chains_ctop", "BASALT", 1.0F, 10.0F },
        { "ChainsBlock", "chains", "BASALT", 1.0F, 10.0F },
    };

    // { classe, registry name }
    private static final Object[][] PUMPKIN_DATA = {
        { "PumpkinPatch1Block", "pumpkin_patch_1" },
        { "PumpkinPatch2Block", "pumpkin_patch_2" },
        { "PumpkinPatch3Block", "pumpkin_patch_3" },
    };

    static {
        // Row[2] decides whether a shape function is looked up at all; for "arrow_path_b" (false),
        // null is passed and the resolver is never asked.
        for (Object[] row : ATTACH_FACE_DATA) {
            String name = (String) row[0], regName = (String) row[1];
            boolean hasShape = (Boolean) row[2];
            net.minecraft.world.level.block.SoundType sound = resolveSound((String) row[3]);
            // The tables must use float literals: a value written as 1.0 without F boxes to
            // Double, and this cast then throws ClassCastException during class initialisation.
            float hardness = (Float) row[4], resistance = (Float) row[5];
            java.util.function.BiFunction<net.minecraft.core.Direction,
                    net.minecraft.world.level.block.state.properties.AttachFace,
                    net.minecraft.world.phys.shapes.VoxelShape> shapeFn = hasShape ? resolveAttachShape(name) : null;
            // Properties are built once per row, outside the supplier, and the lambda below
            // captures that object along with this row's shapeFn. noOcclusion keeps these partial
            // shapes from hiding the faces of neighbouring blocks.
            var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .sound(sound).strength(hardness, resistance).noOcclusion();
            DeferredBlock<Block> block = BLOCKS.register(regName,
                    () -> new PubAttachFaceBlock(props, shapeFn));
            // Both maps are keyed by registry name, so a name repeated in any table would keep
            // only the last holder in ALL and in the shared lookup.
            ALL.put(regName, block);
            ModBlocksLookup.register(regName, block);
        }
        // Axis rows have no shape flag, so every row must name a class known to resolveAxisShape.
        for (Object[] row : AXIS_DATA) {
            String name = (String) row[0], regName = (String) row[1];
            net.minecraft.world.level.block.SoundType sound = resolveSound((String) row[2]);
            float hardness = (Float) row[3], resistance = (Float) row[4];
            java.util.function.Function<net.minecraft.core.Direction.Axis,
                    net.minecraft.world.phys.shapes.VoxelShape> shapeFn = resolveAxisShape(name);
            var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .sound(sound).strength(hardness, resistance).noOcclusion();
            DeferredBlock<Block> block = BLOCKS.register(regName,
                    () -> new PubAxisBlock(props, shapeFn));
            ALL.put(regName, block);
            ModBlocksLookup.register(regName, block);
        }
        // Patch rows read only the registry name; the sound, hardness 2.0 and resistance 10.0 are
        // the same for every patch.
        for (Object[] row : PUMPKIN_DATA) {
            String regName = (String) row[1];
            var props = net.minecraft.world.level.block.state.BlockBehaviour.Properties.of()
                    .sound(net.minecraft.world.level.block.SoundType.GRAVEL)
                    .strength(2.0F, 10.0F).noOcclusion();
            DeferredBlock<Block> block = BLOCKS.register(regName,
                    () -> new PubPumpkinPatchBlock(props));
            ALL.put(regName, block);
            ModBlocksLookup.register(regName, block);
        }
    }

    /**
     * An unlisted sound name, including a misspelling, silently falls back to WOOD. For example,
     * "GRAVEL" gives SoundType.GRAVEL, but "GRAVELS" gives WOOD.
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
     * With hasShape true and an unlisted name, this returns null, and the block is registered
     * exactly as if the flag were false.
     */
    private static java.util.function.BiFunction<net.minecraft.core.Direction,
            net.minecraft.world.level.block.state.properties.AttachFace,
            net.minecraft.world.phys.shapes.VoxelShape> resolveAttachShape(String name) {
        return switch (name) {
            case "ArrowPathBlock" -> dranetec.block.PubShapesExtra::shape_ArrowPathBlock;
            case "CodBlock" -> dranetec.block.PubShapesExtra::shape_CodBlock;
            case "RopesBlock" -> dranetec.block.PubShapesExtra::shape_RopesBlock;
            case "SalmonBlock" -> dranetec.block.PubShapesExtra::shape_SalmonBlock;
            default -> null;
        };
    }

    /**
     * Unlike the face resolver, an unknown name throws IllegalStateException. Thrown from the
     * static initializer, it surfaces as ExceptionInInitializerError and leaves the class
     * unusable.
     */
    private static java.util.function.Function<net.minecraft.core.Direction.Axis,
            net.minecraft.world.phys.shapes.VoxelShape> resolveAxisShape(String name) {
        return switch (name) {
            case "BigChainsBlock" -> dranetec.block.PubShapesExtra::shape_BigChainsBlock;
            case "BigChainsCtop2Block" -> dranetec.block.PubShapesExtra::shape_BigChainsCtop2Block;
            case "BigChainsCtopBlock" -> dranetec.block.PubShapesExtra::shape_BigChainsCtopBlock;
            case "ChainsBlock" -> dranetec.block.PubShapesExtra::shape_ChainsBlock;
            default -> throw new IllegalStateException("axe inconnu: " + name);
        };
    }
}
