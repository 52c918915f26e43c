/*
 * Registers a set of interaction blocks from two static tables: DATA rows give each block's
 * registry name, state flags, sound, strength and light, and the second static initializer pairs
 * each block name with its PubInteractBlock.Branch list. Static parts run in source order, so
 * BLOCKS, ALL, DATA and DATA_BY_NAME are ready before registerOne first reads them. registerOne
 * turns a row into block properties, a SoundType and an optional shape function, then queues a
 * supplier on BLOCKS that builds one of four PubInteractBlock variants. Each handle goes into ALL
 * and ModBlocksLookup under its registry name, while branch targets are fetched by name only when
 * their lambdas run.
 */
package dranetec.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import dranetec.block.PubInteractBlock;
import dranetec.block.PubShapes;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Data-driven registration of the right-click interaction blocks built on
 * {@code PubInteractBlock}. Block properties live in {@link #DATA}; the
 * interaction branches of each block are passed to {@code registerOne}.
 */
public class ModInteractBlocks {

    /**
     * Deferred register for the dranetec namespace. register only records a name and a supplier;
     * NeoForge calls the supplier later, once this register is attached to the mod event bus and
     * the block registry event fires. The registry name from DATA column 1 becomes the id path, so
     * CageBlock's row yields dranetec:cage.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("dranetec");

    /**
     * Handles keyed by registry name (DATA column 1, such as cage), not by the class-style name in
     * column 0. Within this class it is written only by registerOne, during static initialization,
     * in the order the registerOne calls appear. The handles exist before their blocks do, so
     * reading a block through one only makes sense after the block registry has fired. It is a
     * plain HashMap with no locking.
     */
    public static final Map<String, DeferredBlock<Block>> ALL = new HashMap<>();

    /**
     * Per-block data row. Indices match
     * {@code (name, registryName, hasFacing, hasWaterlogged, hasShape,
     * collisionEmpty, sound, hardness, resistance, light)}.
     */
    private static final Object[][] DATA = {
        {"CageBlock", "cage", true, true, true, true, "BASALT", 4.0F, 10.0F, 0},
        {"Lattice1Block", "lattice_1", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Lattice2Block", "lattice_2", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Lattice3Block", "lattice_3", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Lattice4Block", "lattice_4", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Lattice5Block", "lattice_5", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Lattice6Block", "lattice_6", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV1Block", "lattice_v_1", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV2Block", "lattice_v_2", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV3Block", "lattice_v_3", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV4Block", "lattice_v_4", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV5Block", "lattice_v_5", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"LatticeV6Block", "lattice_v_6", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"AcaciaCavaBBlock", "acacia_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"AcaciaCavaBlock", "acacia_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"AdobeHalfWallBlock", "adobe_half_wall", true, true, true, true, "STONE", 3.0F, 30.0F, 0},
        {"AlexPlushieBlock", "alex_plushie", true, true, true, true, "WOOL", 1.0F, 2.0F, 0},
        {"AngelBeePlushieBlock", "angel_bee_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"ApplesBlock", "apples", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"AsianHalfPlushieBlock", "asian_half_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"BeetStew1Block", "beet_stew_1", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"BeetStew2Block", "beet_stew_2", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"BeetrootBundleBlock", "beetroot_bundle", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"BeetrootStewCooked1Block", "beetroot_stew_cooked_1", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"BeetrootStewCooked2Block", "beetroot_stew_cooked_2", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"BeetrootStewCooked3Block", "beetroot_stew_cooked_3", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"Biombo1Block", "biombo_1", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Biombo1bBlock", "biombo_1b", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Biombo2Block", "biombo_2", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"Biombo2bBlock", "biombo_2b", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"BirchCavaBBlock", "birch_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"BirchCavaBlock", "birch_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"BottlesBlock", "bottles", true, true, true, true, "GLASS", 1.0F, 10.0F, 0},
        {"BottlesBundlex2Block", "bottles_bundlex_2", true, true, false, true, "WOOD", 2.0F, 10.0F, 0},
        {"BottlesBundlex3Block", "bottles_bundlex_3", true, true, false, true, "WOOD", 2.0F, 10.0F, 0},
        {"Bottlesx3Block", "bottlesx_3", true, true, true, true, "GLASS", 1.0F, 10.0F, 0},
        {"BreadBlock", "bread", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"BucketBlock", "bucket", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"CageTopBlock", "cage_top", true, true, true, true, "BASALT", 4.0F, 10.0F, 0},
        {"CantaloupeBlockBlock", "cantaloupe_block", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"CantaluopeX4Block", "cantaluope_x_4", true, true, true, true, "GLASS", 1.0F, 10.0F, 0},
        {"CarrotsBlock", "carrots", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"CheeseCakeBlock", "cheese_cake", true, true, true, true, "STONE", 1.5F, 10.0F, 0},
        {"ChelaPlushieBlock", "chela_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"ChocoCakeBlock", "choco_cake", true, true, true, true, "STONE", 1.5F, 10.0F, 0},
        {"ChorusBundleBlock", "chorus_bundle", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"ClayPotBlock", "clay_pot", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"CookiesBlock", "cookies", true, true, true, true, "STONE", 1.5F, 10.0F, 0},
        {"CreeperPlushieBlock", "creeper_plushie", true, true, true, true, "WOOL", 1.0F, 3.0F, 0},
        {"DarkOakCavaBBlock", "dark_oak_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"DarkOakCavaBlock", "dark_oak_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"DrakoPlushieBlock", "drako_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"EndermanPlushieBlock", "enderman_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"FlammangoPlushieBlock", "flammango_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"FruitBoxApplesBlock", "fruit_box_apples", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxBreadBlock", "fruit_box_bread", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxCantaloupeBlock", "fruit_box_cantaloupe", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxCarrotsBlock", "fruit_box_carrots", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxFishBlock", "fruit_box_fish", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxMelonBlock", "fruit_box_melon", true, true, false, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"FruitBoxPotatoesBlock", "fruit_box_potatoes", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"FruitBoxPumpkinBlock", "fruit_box_pumpkin", true, true, false, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"FruitBoxWtBlock", "fruit_box_wt", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"JungleCavaBBlock", "jungle_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"JungleCavaBlock", "jungle_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"MapBlock", "map", true, true, true, true, "WOOD", 0.1F, 10.0F, 0},
        {"Meal01Block", "meal_01", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Meal02Block", "meal_02", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Meal03Block", "meal_03", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Meal04Block", "meal_04", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Meal05Block", "meal_05", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"MelonSlicesBlock", "melon_slices", true, true, true, true, "DEEPSLATE", 1.0F, 2.0F, 0},
        {"MugBlock", "mug", true, true, true, true, "WOOD", 0.3F, 10.0F, 0},
        {"MugFallenBlock", "mug_fallen", true, true, true, true, "WOOD", 0.3F, 10.0F, 0},
        {"Mugs2Block", "mugs_2", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"MugsBlock", "mugs", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"MushStew1Block", "mush_stew_1", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"MushStew2Block", "mush_stew_2", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"MushroomStew2Block", "mushroom_stew_2", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"MushroomStew3Block", "mushroom_stew_3", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"MushroomStew4Block", "mushroom_stew_4", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"MushroomStew5Block", "mushroom_stew_5", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"MushroomStew6Block", "mushroom_stew_6", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"MushroomStewCookedBlock", "mushroom_stew_cooked", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"NCompassBlock", "n_compass", false, true, true, true, "BASALT", 3.0F, 10.0F, 0},
        {"NefDeadBlock", "nef_dead", true, true, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"NefPlushieBlock", "nef_plushie", true, true, true, true, "WOOL", 1.0F, 10.0F, 0},
        {"OakCavaBBlock", "oak_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"OakCavaBlock", "oak_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"Plate2Block", "plate_2", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Plate3Block", "plate_3", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"Plate4Block", "plate_4", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateBlock", "plate", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty2Block", "plate_dirty_2", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty3Block", "plate_dirty_3", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty4Block", "plate_dirty_4", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty5Block", "plate_dirty_5", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty6Block", "plate_dirty_6", true, true, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty7Block", "plate_dirty_7", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirty8Block", "plate_dirty_8", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PlateDirtyBlock", "plate_dirty", true, false, true, true, "STONE", 1.0F, 10.0F, 0},
        {"PotBlock", "pot", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"PotatoesBlock", "potatoes", true, true, true, true, "DEEPSLATE", 1.0F, 10.0F, 0},
        {"RabbitStewCooked2Block", "rabbit_stew_cooked_2", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"RabbitStewCooked3Block", "rabbit_stew_cooked_3", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"RabbitStewCooked4Block", "rabbit_stew_cooked_4", true, false, true, true, "METAL", 2.0F, 10.0F, 0},
        {"RabbitStewCookedBlock", "rabbit_stew_cooked", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"RawBeetStewBlock", "raw_beet_stew", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"RawMushStewBlock", "raw_mush_stew", true, true, true, true, "STONE", 1.0F, 4.0F, 0},
        {"SkeletonPlushieBlock", "skeleton_plushie", true, true, true, true, "WOOL", 1.0F, 2.0F, 0},
        {"SpruceCavaBBlock", "spruce_cava_b", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"SpruceCavaBlock", "spruce_cava", true, true, false, true, "WOOD", 1.0F, 10.0F, 0},
        {"StevePlushieBlock", "steve_plushie", true, true, true, true, "WOOL", 1.0F, 2.0F, 0},
        {"SuspStewCooked2Block", "susp_stew_cooked_2", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"SuspStewCooked3Block", "susp_stew_cooked_3", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"SuspStewCookedBlock", "susp_stew_cooked", true, true, true, true, "METAL", 2.0F, 10.0F, 0},
        {"TequilaBottleBlock", "tequila_bottle", true, true, true, true, "GLASS", 1.0F, 10.0F, 0},
        {"VegStew2Block", "veg_stew_2", true, true, true, true, "BASALT", 1.0F, 10.0F, 0},
        {"VegStew3Block", "veg_stew_3", true, true, true, true, "BASALT", 1.0F, 10.0F, 0},
        {"VegStew4Block", "veg_stew_4", true, true, true, true, "BASALT", 1.0F, 10.0F, 0},
        {"VegStew5Block", "veg_stew_5", true, true, true, true, "BASALT", 1.0F, 10.0F, 0},
        {"VegStewBlock", "veg_stew", true, true, true, true, "BASALT", 1.0F, 10.0F, 0},
        {"WildNopalBlock", "wild_nopal", false, false, false, false, "GRAVEL", 1.0F, 0.0F, 0},
        {"WorldmapBlueBlock", "worldmap_blue", true, false, true, true, "WOOD", 1.0F, 10.0F, 0},
        {"ZombiePlushieBlock", "zombie_plushie", true, true, true, true, "WOOL", 1.0F, 2.0F, 0},
    };

    /**
     * Lookup table: block name to its {@code DATA} row.
     */
    private static final Map<String, Object[]> DATA_BY_NAME = new HashMap<>();
    static {
        // Indexes each DATA row by column 0 so registerOne can find a row from the class-style
        // name it is given. Row order does not matter here, but names must be unique, because put
        // keeps only the last row for a repeated name. The literals in each row were autoboxed to
        // Boolean, Float and Integer, and the casts in registerOne depend on exactly those wrapper
        // types.
        for (Object[] row : DATA) {
            // Column 0 must be a String, or this cast throws ClassCastException and class
            // initialization fails.
            DATA_BY_NAME.put((String) row[0], row);
        }
    }

    /**
     * Registers every block together with its interaction branches.
     */
    static {
        // This block must stay below the DATA_BY_NAME initializer: static initializers run top to
        // bottom, and if it ran first registerOne would see a null or still empty map, row would
        // be null and the class would fail with ExceptionInInitializerError. The target lambda is
        // not evaluated when the Branch is built, which is why CageBlock can name cage_top
        // although CageTopBlock is registered further down. CageBlock's single ALWAYS branch
        // targets cage_top, and no branch in this class targets cage.
        registerOne("CageBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("cage_top"), false, "block.iron_trapdoor.close", null, 1, null)
        ));
        // The plain lattice blocks and their LatticeV counterparts point at each other by registry
        // name: lattice_1 targets lattice_v_1 under ALWAYS with block.fence_gate.close, and
        // lattice_v_1 targets lattice_1 with block.fence_gate.open. Numbers 2 to 6 follow the same
        // pattern, so renaming one side means updating the other side's target string too.
        registerOne("Lattice1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_1"), false, "block.fence_gate.close", null, 1, null)
        ));
        registerOne("Lattice2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_2"), false, "block.fence_gate.close", null, 1, null)
        ));
        registerOne("Lattice3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_3"), false, "block.fence_gate.close", null, 1, null)
        ));
        registerOne("Lattice4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_4"), false, "block.fence_gate.close", null, 1, null)
        ));
        registerOne("Lattice5Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_5"), false, "block.fence_gate.close", null, 1, null)
        ));
        registerOne("Lattice6Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_v_6"), false, "block.fence_gate.close", null, 1, null)
        ));
        // First of the reverse halves of the lattice pairs; each LatticeV branch passes
        // block.fence_gate.open, the counterpart of the close sound string its partner passes.
        registerOne("LatticeV1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_1"), false, "block.fence_gate.open", null, 1, null)
        ));
        registerOne("LatticeV2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_2"), false, "block.fence_gate.open", null, 1, null)
        ));
        registerOne("LatticeV3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_3"), false, "block.fence_gate.open", null, 1, null)
        ));
        registerOne("LatticeV4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_4"), false, "block.fence_gate.open", null, 1, null)
        ));
        registerOne("LatticeV5Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_5"), false, "block.fence_gate.open", null, 1, null)
        ));
        registerOne("LatticeV6Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.ALWAYS, null, () -> ModBlocksLookup.get("lattice_6"), false, "block.fence_gate.open", null, 1, null)
        ));
        // Cava rows come in pairs for acacia, birch, dark oak, jungle, oak and spruce. The B
        // variant's AIR branch targets the plain cava and names tequila_bottle in its sixth
        // argument, while the plain cava's CUSTOM_ITEM branch requires tequila_bottle and targets
        // the B variant, so the same item name sits on both sides of each pair. All twelve cava
        // rows have hasShape false, so registerOne gives them a null shape function and
        // resolveShape has no case for them.
        registerOne("AcaciaCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("acacia_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("AcaciaCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("acacia_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        // The required item here is adobe_half_wall, the block's own registry name, and the target
        // is adobe_double_wall; this class registers no block under that name, and because the
        // target is a lambda, that name is only looked up when the branch runs, not during this
        // static block.
        registerOne("AdobeHalfWallBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "adobe_half_wall", () -> ModBlocksLookup.get("adobe_double_wall"), false, "block.stone.place", null, 1, null)
        ));
        // Plushie pattern: one AIR branch with a null target, true as the fourth argument and the
        // block's own registry name as the sixth. In this static block every branch whose fourth
        // argument is true has a null target and repeats its owning block's registry name in the
        // sixth slot, as alex_plushie does here.
        registerOne("AlexPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "alex_plushie", 1, null)
        ));
        registerOne("AngelBeePlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "angel_bee_plushie", 1, null)
        ));
        // AIR_SNEAK instead of AIR: apples, beetroot_bundle, bread, carrots, chorus_bundle,
        // melon_slices and potatoes use this requirement for the same null-target, true, own-name
        // branch that the plushies use with AIR, while cantaloupe_block and cantaluope_x_4 use
        // AIR.
        registerOne("ApplesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "apples", 1, null)
        ));
        registerOne("AsianHalfPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "asian_half_plushie", 1, null)
        ));
        // Two-branch list: the VANILLA_ITEM branch needs minecraft:bowl, targets beet_stew_2 and
        // names minecraft:beetroot_soup, and the AIR branch follows the own-name pattern. Wherever
        // the eighth argument is set in this static block it equals the second, minecraft:bowl
        // here and minecraft:water_bucket for the dirty plates. By target, beet_stew_1 goes to
        // beet_stew_2 and then to clay_pot, so the bowl branch applies twice before the chain
        // ends.
        registerOne("BeetStew1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("beet_stew_2"), false, "entity.villager.work_leatherworker", "minecraft:beetroot_soup", 1, "minecraft:bowl"),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "beet_stew_1", 1, null)
        ));
        registerOne("BeetStew2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("clay_pot"), false, "entity.villager.work_leatherworker", "minecraft:beetroot_soup", 1, "minecraft:bowl"),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "beet_stew_2", 1, null)
        ));
        registerOne("BeetrootBundleBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "beetroot_bundle", 1, null)
        ));
        // Cooked beetroot chain by target: beetroot_stew_cooked_1 to _2 to _3 to pot, three bowl
        // branches in all. These lists carry no AIR branch, so the bowl branch is each one's only
        // entry.
        registerOne("BeetrootStewCooked1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("beetroot_stew_cooked_2"), false, "entity.villager.work_leatherworker", "minecraft:beetroot_soup", 1, "minecraft:bowl")
        ));
        registerOne("BeetrootStewCooked2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("beetroot_stew_cooked_3"), false, "entity.villager.work_leatherworker", "minecraft:beetroot_soup", 1, "minecraft:bowl")
        ));
        registerOne("BeetrootStewCooked3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("pot"), false, "entity.villager.work_leatherworker", "minecraft:beetroot_soup", 1, "minecraft:bowl")
        ));
        // Biombo blocks pair up by target, biombo_1 with biombo_1b and biombo_2 with biombo_2b,
        // using AIR where the lattice pairs use ALWAYS. The unsuffixed side passes
        // block.barrel.open and the b side block.barrel.close.
        registerOne("Biombo1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("biombo_1b"), false, "block.barrel.open", null, 1, null)
        ));
        registerOne("Biombo1bBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("biombo_1"), false, "block.barrel.close", null, 1, null)
        ));
        registerOne("Biombo2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("biombo_2b"), false, "block.barrel.open", null, 1, null)
        ));
        registerOne("Biombo2bBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("biombo_2"), false, "block.barrel.close", null, 1, null)
        ));
        registerOne("BirchCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("birch_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("BirchCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("birch_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        // bottles with the bottles item targets bottlesx_3, and Bottlesx3Block's branch targets
        // bottlesx_9, which has no row in DATA. These branches, the tequila bundle branches and
        // TequilaBottleBlock's branch pass null where the other branches give a sound name.
        registerOne("BottlesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "bottles", () -> ModBlocksLookup.get("bottlesx_3"), false, null, null, 1, null)
        ));
        // Tequila bundle chain by target: tequila_bottle with a tequila_bottle item leads to
        // bottles_bundlex_2, then to bottles_bundlex_3, then to bottles_bundle. The AIR branches
        // walk back, bottles_bundlex_3 to bottles_bundlex_2 and bottles_bundlex_2 to
        // tequila_bottle, each naming tequila_bottle in the sixth argument. In both bundle lists
        // the CUSTOM_ITEM branch is written before the AIR one.
        registerOne("BottlesBundlex2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("bottles_bundlex_3"), false, null, null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("tequila_bottle"), false, null, "tequila_bottle", 1, null)
        ));
        // bottles_bundle, the top of the chain, has no row in DATA, and both bundle rows have
        // hasShape false, so they get a null shape function.
        registerOne("BottlesBundlex3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("bottles_bundle"), false, null, null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("bottles_bundlex_2"), false, null, "tequila_bottle", 1, null)
        ));
        registerOne("Bottlesx3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "bottles", () -> ModBlocksLookup.get("bottlesx_9"), false, null, null, 1, null)
        ));
        registerOne("BreadBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "bread", 1, null)
        ));
        registerOne("BucketBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "bucket", 1, null)
        ));
        // cage_top is reached from CageBlock; its only branch needs big_chains and targets
        // cage_linked, which has no row in DATA.
        registerOne("CageTopBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "big_chains", () -> ModBlocksLookup.get("cage_linked"), false, "block.iron_trapdoor.close", null, 1, null)
        ));
        registerOne("CantaloupeBlockBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "cantaloupe_block", 1, null)
        ));
        registerOne("CantaluopeX4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "cantaluope_x_4", 1, null)
        ));
        registerOne("CarrotsBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "carrots", 1, null)
        ));
        // Dessert and meal rows each target a dirty plate with entity.generic.eat: cheese_cake to
        // plate_dirty_6, choco_cake to plate_dirty_7, cookies to plate_dirty_8, and the meals in
        // reverse number order, meal_01 to plate_dirty and meal_02 through meal_05 to
        // plate_dirty_5 down to plate_dirty_2. Every dirty plate then targets plate.
        registerOne("CheeseCakeBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_6"), false, "entity.generic.eat", null, 1, null)
        ));
        // The chela, creeper, drako and nef plushies pass block.wool.break, while the other
        // plushies pass block.wood.place; the branch shape is otherwise the same.
        registerOne("ChelaPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wool.break", "chela_plushie", 1, null)
        ));
        registerOne("ChocoCakeBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_7"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("ChorusBundleBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "chorus_bundle", 1, null)
        ));
        // clay_pot is where both the beet stew and the mush stew chains end, and its own branch
        // follows the own-name AIR pattern.
        registerOne("ClayPotBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "clay_pot", 1, null)
        ));
        registerOne("CookiesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_8"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("CreeperPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wool.break", "creeper_plushie", 1, null)
        ));
        registerOne("DarkOakCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("dark_oak_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("DarkOakCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("dark_oak_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        registerOne("DrakoPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wool.break", "drako_plushie", 1, null)
        ));
        registerOne("EndermanPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "enderman_plushie", 1, null)
        ));
        registerOne("FlammangoPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "flammango_plushie", 1, null)
        ));
        // Each fruit box variant has one AIR branch targeting fruit_box, which has no row in DATA,
        // and the sixth argument names an item. Some are namespaced vanilla ids such as
        // minecraft:apple, minecraft:cod and minecraft:pumpkin, and some are bare names of blocks
        // registered here, cantaluope_x_4 and bottlesx_9, so both forms appear in the same slot.
        registerOne("FruitBoxApplesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:apple", 1, null)
        ));
        registerOne("FruitBoxBreadBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:bread", 1, null)
        ));
        registerOne("FruitBoxCantaloupeBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "cantaluope_x_4", 1, null)
        ));
        registerOne("FruitBoxCarrotsBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:carrot", 1, null)
        ));
        registerOne("FruitBoxFishBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:cod", 1, null)
        ));
        // fruit_box_melon and fruit_box_pumpkin are the two fruit box rows with hasShape false and
        // DEEPSLATE sound, so they get a null shape function and have no resolveShape case.
        registerOne("FruitBoxMelonBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:melon_slice", 1, null)
        ));
        registerOne("FruitBoxPotatoesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:potato", 1, null)
        ));
        registerOne("FruitBoxPumpkinBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "minecraft:pumpkin", 1, null)
        ));
        registerOne("FruitBoxWtBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("fruit_box"), false, "block.wood.place", "bottlesx_9", 1, null)
        ));
        registerOne("JungleCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("jungle_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("JungleCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("jungle_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        // MapBlock lists an all-null AIR branch with false before its AIR_SNEAK branch, while
        // NCompassBlock lists the same two kinds in the opposite order. List.of keeps the written
        // order and returns an unmodifiable list, so PubInteractBlock receives the branches
        // exactly as written here.
        registerOne("MapBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, false, null, null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "item.book.page_turn", "map", 1, null)
        ));
        // meal_01 is the one meal whose target carries no number suffix; meal_02 maps to
        // plate_dirty_5, so the meal and plate numbers run in opposite directions.
        registerOne("Meal01Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("Meal02Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_5"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("Meal03Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_4"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("Meal04Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_3"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("Meal05Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_dirty_2"), false, "entity.generic.eat", null, 1, null)
        ));
        registerOne("MelonSlicesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "melon_slices", 1, null)
        ));
        // Mug stack by target: mug with a mug item goes to mugs, mugs with a mug item goes to
        // mugs_2, and the AIR branches walk back, mugs_2 to mugs and mugs to mug, each naming mug
        // in the sixth argument. MugBlock lists its own-name AIR branch before the CUSTOM_ITEM
        // one. mug_fallen targets mug with a null sixth argument.
        registerOne("MugBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "mug", 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "mug", () -> ModBlocksLookup.get("mugs"), false, "block.wood.place", null, 1, null)
        ));
        registerOne("MugFallenBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("mug"), false, "block.wood.place", null, 1, null)
        ));
        registerOne("Mugs2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("mugs"), false, "block.wood.place", "mug", 1, null)
        ));
        registerOne("MugsBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "mug", () -> ModBlocksLookup.get("mugs_2"), false, "block.wood.place", null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("mug"), false, "block.wood.place", "mug", 1, null)
        ));
        // Same two branch kinds as BeetStew1Block but with AIR written first. By target,
        // mush_stew_1 goes to mush_stew_2 and then to clay_pot, naming minecraft:mushroom_stew
        // each time.
        registerOne("MushStew1Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "mush_stew_1", 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mush_stew_2"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushStew2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "mush_stew_2", 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("clay_pot"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushroomStew2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mushroom_stew_3"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushroomStew3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mushroom_stew_4"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushroomStew4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mushroom_stew_5"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushroomStew5Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mushroom_stew_6"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        registerOne("MushroomStew6Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("pot"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        // Mushroom chain by target: mushroom_stew_cooked to mushroom_stew_2 and on through _3, _4,
        // _5 and _6 to pot, six bowl branches in total. Writing this start of the chain after its
        // later steps makes no difference, because targets are resolved by name inside the
        // lambdas.
        registerOne("MushroomStewCookedBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("mushroom_stew_2"), false, "entity.villager.work_leatherworker", "minecraft:mushroom_stew", 1, "minecraft:bowl")
        ));
        // NCompassBlock is the one row with hasFacing false and hasWaterlogged true, so
        // registerOne builds it as WaterloggedOnly. Its AIR_SNEAK branch comes first and its
        // all-null AIR branch second.
        registerOne("NCompassBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.lantern.place", "n_compass", 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, false, null, null, 1, null)
        ));
        // Unlike the bowl branches, this VANILLA_ITEM branch (minecraft:rotten_flesh, targeting
        // nef_dead_fire) leaves the eighth argument null; nef_dead_fire has no row in DATA.
        registerOne("NefDeadBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:rotten_flesh", () -> ModBlocksLookup.get("nef_dead_fire"), false, "item.flintandsteel.use", null, 1, null)
        ));
        registerOne("NefPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wool.break", "nef_plushie", 1, null)
        ));
        registerOne("OakCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("oak_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("OakCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("oak_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        // Plate stack by target: plate with a plate item goes to plate_2, then plate_3, then
        // plate_4, and plate_4 has no CUSTOM_ITEM branch, so the stack stops at four. The AIR
        // branches walk back down, plate_4 to plate_3 to plate_2 to plate, each naming plate in
        // the sixth argument, and plate itself uses the own-name pattern with block.stone.hit.
        registerOne("Plate2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "plate", () -> ModBlocksLookup.get("plate_3"), false, "block.stone.place", null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate"), false, "block.stone.place", "plate", 1, null)
        ));
        registerOne("Plate3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "plate", () -> ModBlocksLookup.get("plate_4"), false, "block.stone.place", null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_2"), false, "block.stone.place", "plate", 1, null)
        ));
        registerOne("Plate4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("plate_3"), false, "block.stone.place", "plate", 1, null)
        ));
        registerOne("PlateBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "plate", () -> ModBlocksLookup.get("plate_2"), false, "block.stone.place", null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.hit", "plate", 1, null)
        ));
        // Dirty plate branches need minecraft:water_bucket, target plate, name minecraft:bowl in
        // the sixth slot and repeat minecraft:water_bucket in the eighth. The rows differ in
        // flags: plate_dirty_6 has hasWaterlogged true and becomes FacingWaterlogged, while
        // plate_dirty and plate_dirty_2, 3, 4, 5, 7 and 8 have it false and become FacingOnly.
        registerOne("PlateDirty2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty5Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty6Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty7Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirty8Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        registerOne("PlateDirtyBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:water_bucket", () -> ModBlocksLookup.get("plate"), false, "item.bucket.fill", "minecraft:bowl", 1, "minecraft:water_bucket")
        ));
        // pot is the end of the cooked beetroot, mushroom, rabbit, suspicious and veg stew chains,
        // and its own branch follows the own-name AIR pattern with block.metal.hit.
        registerOne("PotBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.metal.hit", "pot", 1, null)
        ));
        registerOne("PotatoesBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR_SNEAK, null, null, true, "block.wood.place", "potatoes", 1, null)
        ));
        registerOne("RabbitStewCooked2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("rabbit_stew_cooked_3"), false, "entity.villager.work_leatherworker", "minecraft:rabbit_stew", 1, "minecraft:bowl")
        ));
        registerOne("RabbitStewCooked3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("rabbit_stew_cooked_4"), false, "entity.villager.work_leatherworker", "minecraft:rabbit_stew", 1, "minecraft:bowl")
        ));
        registerOne("RabbitStewCooked4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("pot"), false, "entity.villager.work_leatherworker", "minecraft:rabbit_stew", 1, "minecraft:bowl")
        ));
        // Rabbit chain by target: rabbit_stew_cooked to _2 to _3 to _4 to pot, four bowl branches.
        // rabbit_stew_cooked_4 is the only one of the four rows with hasWaterlogged false, so it
        // becomes FacingOnly while the others become FacingWaterlogged.
        registerOne("RabbitStewCookedBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("rabbit_stew_cooked_2"), false, "entity.villager.work_leatherworker", "minecraft:rabbit_stew", 1, "minecraft:bowl")
        ));
        registerOne("RawBeetStewBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "raw_beet_stew", 1, null)
        ));
        registerOne("RawMushStewBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.stone.place", "raw_mush_stew", 1, null)
        ));
        registerOne("SkeletonPlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "skeleton_plushie", 1, null)
        ));
        registerOne("SpruceCavaBBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, () -> ModBlocksLookup.get("spruce_cava"), false, "block.wood.place", "tequila_bottle", 1, null)
        ));
        registerOne("SpruceCavaBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("spruce_cava_b"), false, "block.wood.place", null, 1, null)
        ));
        registerOne("StevePlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "steve_plushie", 1, null)
        ));
        registerOne("SuspStewCooked2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("susp_stew_cooked_3"), false, "entity.villager.work_leatherworker", "minecraft:suspicious_stew", 1, "minecraft:bowl")
        ));
        registerOne("SuspStewCooked3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("pot"), false, "entity.villager.work_leatherworker", "minecraft:suspicious_stew", 1, "minecraft:bowl")
        ));
        // Suspicious stew chain by target: susp_stew_cooked to _2 to _3 to pot, three bowl
        // branches naming minecraft:suspicious_stew.
        registerOne("SuspStewCookedBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("susp_stew_cooked_2"), false, "entity.villager.work_leatherworker", "minecraft:suspicious_stew", 1, "minecraft:bowl")
        ));
        // Entry into the tequila bundle chain: this block's only branch requires the
        // tequila_bottle item and targets bottles_bundlex_2, with a null sound.
        registerOne("TequilaBottleBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.CUSTOM_ITEM, "tequila_bottle", () -> ModBlocksLookup.get("bottles_bundlex_2"), false, null, null, 1, null)
        ));
        registerOne("VegStew2Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("veg_stew_3"), false, "entity.villager.work_leatherworker", "veg_stew_food", 1, "minecraft:bowl")
        ));
        registerOne("VegStew3Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("veg_stew_4"), false, "entity.villager.work_leatherworker", "veg_stew_food", 1, "minecraft:bowl")
        ));
        registerOne("VegStew4Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("veg_stew_5"), false, "entity.villager.work_leatherworker", "veg_stew_food", 1, "minecraft:bowl")
        ));
        registerOne("VegStew5Block", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("pot"), false, "entity.villager.work_leatherworker", "veg_stew_food", 1, "minecraft:bowl")
        ));
        // Veg chain by target: veg_stew to veg_stew_2 and on through _3, _4 and _5 to pot, five
        // bowl branches. The sixth argument is the bare name veg_stew_food rather than a
        // minecraft: id as in the other stew chains.
        registerOne("VegStewBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:bowl", () -> ModBlocksLookup.get("veg_stew_2"), false, "entity.villager.work_leatherworker", "veg_stew_food", 1, "minecraft:bowl")
        ));
        // WildNopalBlock's row sets hasFacing, hasWaterlogged, hasShape and collisionEmpty all
        // false, so it is the one block built as Plain, with a null shape function, GRAVEL sound
        // and resistance 0.0F. Both its branches have a null target and false, differing in
        // required type and sound.
        registerOne("WildNopalBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:sweet_berries", null, false, "entity.sheep.shear", null, 1, null),
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, false, "entity.player.hurt_sweet_berry_bush", null, 1, null)
        ));
        // world_map, the target here, has no row in DATA; worldmap_blue's row has hasWaterlogged
        // false, so it becomes FacingOnly.
        registerOne("WorldmapBlueBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.VANILLA_ITEM, "minecraft:map", () -> ModBlocksLookup.get("world_map"), false, "entity.experience_orb.pickup", null, 1, null)
        ));
        // Last call of the block; an exception in any call above, such as a name missing from
        // DATA, propagates out of the static initializer, so the class fails to initialize and the
        // calls after it never run.
        registerOne("ZombiePlushieBlock", List.of(
                new PubInteractBlock.Branch(PubInteractBlock.RequiredType.AIR, null, null, true, "block.wood.place", "zombie_plushie", 1, null)
        ));
    }

    /**
     * Builds and queues one block from its DATA row and branch list. name must be a column 0 value
     * present in DATA_BY_NAME; otherwise row is null and row[1] throws NullPointerException during
     * static initialization. The casts below unbox the stored wrappers, so each column must hold
     * exactly the type cast to: a Double such as 4.0 in the hardness slot, or a Long in the light
     * slot, throws ClassCastException instead of converting.
     */
    private static void registerOne(String name, List<PubInteractBlock.Branch> branches) {
        Object[] row = DATA_BY_NAME.get(name);
        String regName = (String) row[1];
        boolean hasFacing = (boolean) row[2];
        boolean hasWaterlogged = (boolean) row[3];
        boolean hasShape = (boolean) row[4];
        boolean collisionEmpty = (boolean) row[5];
        // Sound names go through resolveSound, so a misspelt or lower-case name in column 6
        // silently becomes SoundType.WOOD rather than failing.
        SoundType sound = resolveSound((String) row[6]);
        // A (float) cast on an Object casts to Float and then unboxes, which is why every hardness
        // and resistance literal in DATA carries the F suffix.
        float hardness = (float) row[7];
        float resistance = (float) row[8];
        // Column 9 must be an Integer literal such as 0; the light lambda below captures this
        // value.
        int light = (int) row[9];
        // Shape lookup happens only when hasShape is true; if it is false, or resolveShape has no
        // case for the name, the block gets a null shape function. OakCavaBlock, for example, has
        // hasShape false and gets null without resolveShape being called.
        Function<Direction, VoxelShape> shapeFn = hasShape ? resolveShape(name) : null;

        // Each block gets the same base: its SoundType, strength(hardness, resistance) and
        // noOcclusion. CageBlock, for example, gets BASALT sound with hardness 4.0F and resistance
        // 10.0F.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                .sound(sound)
                .strength(hardness, resistance)
                .noOcclusion();
        // A light level is set only when column 9 is positive, and the lambda ignores the state s,
        // returning the same value for every state. Each DATA row has 0 here, so this branch is
        // skipped and the default light level applies.
        if (light > 0) props = props.lightLevel(s -> light);
        // props is reassigned above, so it is not effectively final and cannot be captured by the
        // supplier lambda; this copy is what the lambda captures.
        final BlockBehaviour.Properties finalProps = props;

        // The supplier runs when the block registry fires, not now, using the values captured from
        // this call; BLOCKS.register returns a handle immediately, and that handle is what ALL and
        // ModBlocksLookup store.
        DeferredBlock<Block> block = BLOCKS.register(regName, () -> {
            // Variant choice by the two flags: true/true gives FacingWaterlogged (most rows),
            // true/false gives FacingOnly (plate_dirty_2, for example), false/true gives
            // WaterloggedOnly (n_compass) and false/false gives Plain (wild_nopal). All four
            // constructors take the same arguments, so only the class differs.
            if (hasFacing && hasWaterlogged) {
                return new PubInteractBlock.FacingWaterlogged(finalProps, collisionEmpty, shapeFn, branches);
            } else if (hasFacing) {
                return new PubInteractBlock.FacingOnly(finalProps, collisionEmpty, shapeFn, branches);
            } else if (hasWaterlogged) {
                return new PubInteractBlock.WaterloggedOnly(finalProps, collisionEmpty, shapeFn, branches);
            } else {
                return new PubInteractBlock.Plain(finalProps, collisionEmpty, shapeFn, branches);
            }
        });
        // Keyed by registry name; a second registerOne call with the same registry name would
        // replace the earlier handle in ALL.
        ALL.put(regName, block);
        // Branch target lambdas pass these same registry names to ModBlocksLookup.get, and none of
        // them is invoked inside this class, so the order of the registerOne calls above does not
        // decide which targets a branch can name.
        ModBlocksLookup.register(regName, block);
    }

    /**
     * Maps the upper-case names in DATA column 6 to SoundType constants. Matching is exact and
     * case-sensitive, so a name without a case, such as Stone, falls to SoundType.WOOD, and a null
     * name would throw NullPointerException from the string switch.
     */
    private static SoundType resolveSound(String name) {
        return switch (name) {
            case "WOOD" -> SoundType.WOOD;
            case "STONE" -> SoundType.STONE;
            case "GRAVEL" -> SoundType.GRAVEL;
            case "WOOL" -> SoundType.WOOL;
            case "BASALT" -> SoundType.BASALT;
            case "AMETHYST" -> SoundType.AMETHYST;
            case "GLASS" -> SoundType.GLASS;
            case "DEEPSLATE" -> SoundType.DEEPSLATE;
            case "DEEPSLATE_BRICKS" -> SoundType.DEEPSLATE_BRICKS;
            case "METAL" -> SoundType.METAL;
            case "CANDLE" -> SoundType.CANDLE;
            case "ANVIL" -> SoundType.ANVIL;
            // Fallback so an unknown sound name never stops registration; a typo therefore shows
            // up as a wood-sounding block rather than as an error.
            default -> SoundType.WOOD;
        };
    }

    /**
     * Maps the class-style name from column 0 to a PubShapes method reference that takes a
     * Direction and returns a VoxelShape. registerOne calls it only when the row's hasShape is
     * true and passes the result on as the block's shape function.
     */
    private static Function<Direction, VoxelShape> resolveShape(String name) {
        return switch (name) {
            // Each method reference must match Function<Direction, VoxelShape>; a PubShapes method
            // with a different signature fails to compile here rather than at run time.
            case "CageBlock" -> PubShapes::shape_CageBlock;
            case "Lattice1Block" -> PubShapes::shape_Lattice1Block;
            case "Lattice2Block" -> PubShapes::shape_Lattice2Block;
            case "Lattice3Block" -> PubShapes::shape_Lattice3Block;
            case "Lattice4Block" -> PubShapes::shape_Lattice4Block;
            case "Lattice5Block" -> PubShapes::shape_Lattice5Block;
            case "Lattice6Block" -> PubShapes::shape_Lattice6Block;
            case "LatticeV1Block" -> PubShapes::shape_LatticeV1Block;
            case "LatticeV2Block" -> PubShapes::shape_LatticeV2Block;
            case "LatticeV3Block" -> PubShapes::shape_LatticeV3Block;
            case "LatticeV4Block" -> PubShapes::shape_LatticeV4Block;
            case "LatticeV5Block" -> PubShapes::shape_LatticeV5Block;
            case "LatticeV6Block" -> PubShapes::shape_LatticeV6Block;
            case "AdobeHalfWallBlock" -> PubShapes::shape_AdobeHalfWallBlock;
            case "AlexPlushieBlock" -> PubShapes::shape_AlexPlushieBlock;
            case "AngelBeePlushieBlock" -> PubShapes::shape_AngelBeePlushieBlock;
            case "ApplesBlock" -> PubShapes::shape_ApplesBlock;
            case "AsianHalfPlushieBlock" -> PubShapes::shape_AsianHalfPlushieBlock;
            case "BeetStew1Block" -> PubShapes::shape_BeetStew1Block;
            case "BeetStew2Block" -> PubShapes::shape_BeetStew2Block;
            case "BeetrootBundleBlock" -> PubShapes::shape_BeetrootBundleBlock;
            case "BeetrootStewCooked1Block" -> PubShapes::shape_BeetrootStewCooked1Block;
            case "BeetrootStewCooked2Block" -> PubShapes::shape_BeetrootStewCooked2Block;
            case "BeetrootStewCooked3Block" -> PubShapes::shape_BeetrootStewCooked3Block;
            case "Biombo1Block" -> PubShapes::shape_Biombo1Block;
            case "Biombo1bBlock" -> PubShapes::shape_Biombo1bBlock;
            case "Biombo2Block" -> PubShapes::shape_Biombo2Block;
            case "Biombo2bBlock" -> PubShapes::shape_Biombo2bBlock;
            case "BottlesBlock" -> PubShapes::shape_BottlesBlock;
            case "Bottlesx3Block" -> PubShapes::shape_Bottlesx3Block;
            case "BreadBlock" -> PubShapes::shape_BreadBlock;
            case "BucketBlock" -> PubShapes::shape_BucketBlock;
            case "CageTopBlock" -> PubShapes::shape_CageTopBlock;
            case "CantaloupeBlockBlock" -> PubShapes::shape_CantaloupeBlockBlock;
            case "CantaluopeX4Block" -> PubShapes::shape_CantaluopeX4Block;
            case "CarrotsBlock" -> PubShapes::shape_CarrotsBlock;
            case "CheeseCakeBlock" -> PubShapes::shape_CheeseCakeBlock;
            case "ChelaPlushieBlock" -> PubShapes::shape_ChelaPlushieBlock;
            case "ChocoCakeBlock" -> PubShapes::shape_ChocoCakeBlock;
            case "ChorusBundleBlock" -> PubShapes::shape_ChorusBundleBlock;
            case "ClayPotBlock" -> PubShapes::shape_ClayPotBlock;
            case "CookiesBlock" -> PubShapes::shape_CookiesBlock;
            case "CreeperPlushieBlock" -> PubShapes::shape_CreeperPlushieBlock;
            case "DrakoPlushieBlock" -> PubShapes::shape_DrakoPlushieBlock;
            case "EndermanPlushieBlock" -> PubShapes::shape_EndermanPlushieBlock;
            case "FlammangoPlushieBlock" -> PubShapes::shape_FlammangoPlushieBlock;
            case "FruitBoxApplesBlock" -> PubShapes::shape_FruitBoxApplesBlock;
            case "FruitBoxBreadBlock" -> PubShapes::shape_FruitBoxBreadBlock;
            case "FruitBoxCantaloupeBlock" -> PubShapes::shape_FruitBoxCantaloupeBlock;
            case "FruitBoxCarrotsBlock" -> PubShapes::shape_FruitBoxCarrotsBlock;
            case "FruitBoxFishBlock" -> PubShapes::shape_FruitBoxFishBlock;
            case "FruitBoxPotatoesBlock" -> PubShapes::shape_FruitBoxPotatoesBlock;
            case "FruitBoxWtBlock" -> PubShapes::shape_FruitBoxWtBlock;
            case "MapBlock" -> PubShapes::shape_MapBlock;
            case "Meal01Block" -> PubShapes::shape_Meal01Block;
            case "Meal02Block" -> PubShapes::shape_Meal02Block;
            case "Meal03Block" -> PubShapes::shape_Meal03Block;
            case "Meal04Block" -> PubShapes::shape_Meal04Block;
            case "Meal05Block" -> PubShapes::shape_Meal05Block;
            case "MelonSlicesBlock" -> PubShapes::shape_MelonSlicesBlock;
            case "MugBlock" -> PubShapes::shape_MugBlock;
            case "MugFallenBlock" -> PubShapes::shape_MugFallenBlock;
            case "Mugs2Block" -> PubShapes::shape_Mugs2Block;
            case "MugsBlock" -> PubShapes::shape_MugsBlock;
            case "MushStew1Block" -> PubShapes::shape_MushStew1Block;
            case "MushStew2Block" -> PubShapes::shape_MushStew2Block;
            case "MushroomStew2Block" -> PubShapes::shape_MushroomStew2Block;
            case "MushroomStew3Block" -> PubShapes::shape_MushroomStew3Block;
            case "MushroomStew4Block" -> PubShapes::shape_MushroomStew4Block;
            case "MushroomStew5Block" -> PubShapes::shape_MushroomStew5Block;
            case "MushroomStew6Block" -> PubShapes::shape_MushroomStew6Block;
            case "MushroomStewCookedBlock" -> PubShapes::shape_MushroomStewCookedBlock;
            // n_compass has hasFacing false yet still receives a Direction-taking shape function,
            // since every case here has the same type.
            case "NCompassBlock" -> PubShapes::shape_NCompassBlock;
            case "NefDeadBlock" -> PubShapes::shape_NefDeadBlock;
            case "NefPlushieBlock" -> PubShapes::shape_NefPlushieBlock;
            case "Plate2Block" -> PubShapes::shape_Plate2Block;
            case "Plate3Block" -> PubShapes::shape_Plate3Block;
            case "Plate4Block" -> PubShapes::shape_Plate4Block;
            case "PlateBlock" -> PubShapes::shape_PlateBlock;
            case "PlateDirty2Block" -> PubShapes::shape_PlateDirty2Block;
            case "PlateDirty3Block" -> PubShapes::shape_PlateDirty3Block;
            case "PlateDirty4Block" -> PubShapes::shape_PlateDirty4Block;
            case "PlateDirty5Block" -> PubShapes::shape_PlateDirty5Block;
            case "PlateDirty6Block" -> PubShapes::shape_PlateDirty6Block;
            case "PlateDirty7Block" -> PubShapes::shape_PlateDirty7Block;
            case "PlateDirty8Block" -> PubShapes::shape_PlateDirty8Block;
            case "PlateDirtyBlock" -> PubShapes::shape_PlateDirtyBlock;
            case "PotBlock" -> PubShapes::shape_PotBlock;
            case "PotatoesBlock" -> PubShapes::shape_PotatoesBlock;
            case "RabbitStewCooked2Block" -> PubShapes::shape_RabbitStewCooked2Block;
            case "RabbitStewCooked3Block" -> PubShapes::shape_RabbitStewCooked3Block;
            case "RabbitStewCooked4Block" -> PubShapes::shape_RabbitStewCooked4Block;
            case "RabbitStewCookedBlock" -> PubShapes::shape_RabbitStewCookedBlock;
            case "RawBeetStewBlock" -> PubShapes::shape_RawBeetStewBlock;
            case "RawMushStewBlock" -> PubShapes::shape_RawMushStewBlock;
            case "SkeletonPlushieBlock" -> PubShapes::shape_SkeletonPlushieBlock;
            case "StevePlushieBlock" -> PubShapes::shape_StevePlushieBlock;
            case "SuspStewCooked2Block" -> PubShapes::shape_SuspStewCooked2Block;
            case "SuspStewCooked3Block" -> PubShapes::shape_SuspStewCooked3Block;
            case "SuspStewCookedBlock" -> PubShapes::shape_SuspStewCookedBlock;
            case "TequilaBottleBlock" -> PubShapes::shape_TequilaBottleBlock;
            case "VegStew2Block" -> PubShapes::shape_VegStew2Block;
            case "VegStew3Block" -> PubShapes::shape_VegStew3Block;
            case "VegStew4Block" -> PubShapes::shape_VegStew4Block;
            case "VegStew5Block" -> PubShapes::shape_VegStew5Block;
            case "VegStewBlock" -> PubShapes::shape_VegStewBlock;
            case "WorldmapBlueBlock" -> PubShapes::shape_WorldmapBlueBlock;
            case "ZombiePlushieBlock" -> PubShapes::shape_ZombiePlushieBlock;
            // Names with hasShape false never reach this method; a hasShape true name missing from
            // the cases lands here and ends with the same null shape function they get.
            default -> null;
        };
    }

}
