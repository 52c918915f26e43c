/*
 * Drives furniture placement and right-click interactions through the test game's commands, then
 * reads back the block states, shapes, inventories and printed sounds. Shapes are compared as the
 * text of their bounding boxes. Most tests start a fresh world with the player at 0 64 0 facing
 * north, so z -2 is two blocks in front. The interaction tests follow PubInteractBlock's rules:
 * first matching branch, main hand only, FACING and WATERLOGGED carried over, and given items
 * dropped when the inventory is full.
 */
package dranetec.block;

import static dranetec.TestGame.*;
import static dranetec.block.PubFurnitureBlock.FACING;
import static dranetec.block.PubFurnitureBlock.WATERLOGGED;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

/** Issue 4: placing the pub's furniture and right-clicking the interaction blocks. */
class PubBlocksTest {

    /**
     * Compares shapes by their overall bounds, with "none" for an empty shape. Two shapes made of
     * different boxes but with the same bounds would therefore compare equal.
     */
    private static String box(VoxelShape shape) {
        return shape.isEmpty() ? "none" : shape.bounds().toString();
    }

    private static String outline(int x, int y, int z) {
        return box(state(x, y, z).getShape(level(), new BlockPos(x, y, z)));
    }

    private static String collision(int x, int y, int z) {
        return box(state(x, y, z).getCollisionShape(level(), new BlockPos(x, y, z)));
    }

    /**
     * The bounds text of a full cube, used as the expected value wherever a block fills its whole
     * space.
     */
    private static final String FULL = box(Shapes.block());

    @Test
    void placingFacesThePlayerHoldsWaterAndTakesItsShape() {
        newGame();
        // The player faces north, so the stool placed in front faces south, back toward the
        // player. Its collision is empty, yet its outline is still the full cube.
        run("give dranetec:taburete", "place 0 64 -2");
        assertEquals("dranetec:taburete", id(state(0, 64, -2)));
        assertEquals(Direction.SOUTH, state(0, 64, -2).getValue(FACING));
        assertEquals("none", collision(0, 64, -2));
        assertEquals(FULL, outline(0, 64, -2));

        // After looking east the block faces west. Placing it into water sets WATERLOGGED, and the
        // state then carries a water fluid.
        run("look east", "setblock 1 64 -2 minecraft:water", "give dranetec:adobe", "place 1 64 -2");
        BlockState adobe = state(1, 64, -2);
        assertEquals(Direction.WEST, adobe.getValue(FACING));
        assertTrue(adobe.getValue(WATERLOGGED));
        assertEquals(Fluids.WATER, adobe.getFluidState().getType());
        assertEquals(FULL, collision(1, 64, -2));

        run("give dranetec:fruit_box", "place -1 64 -2");
        // The fruit box is three quarters of a block tall and stays dry when placed in air.
        assertEquals(new AABB(0, 0, 0, 1, 0.75, 1).toString(), outline(-1, 64, -2));
        assertFalse(state(-1, 64, -2).getValue(WATERLOGGED));

        // Placing on the south face of the planks at 0 65 -3 puts the arrows at 0 65 -2 as a wall
        // attachment facing south. The chains go on the east face, to 1 65 -3, lying along the X
        // axis.
        run("look north", "setblock 0 65 -3 minecraft:oak_planks", "give dranetec:arrow_path", "place 0 65 -3 south",
                "give dranetec:chains", "place 0 65 -3 east");
        BlockState arrows = state(0, 65, -2);
        assertEquals(AttachFace.WALL, arrows.getValue(PubAttachFaceBlock.FACE));
        assertEquals(Direction.SOUTH, arrows.getValue(PubAttachFaceBlock.FACING));
        assertEquals(box(PubShapesExtra.shape_ArrowPathBlock(Direction.SOUTH, AttachFace.WALL)), outline(0, 65, -2));
        assertEquals(Direction.Axis.X, state(1, 65, -3).getValue(RotatedPillarBlock.AXIS));
        assertEquals(box(PubShapesExtra.shape_ChainsBlock(Direction.Axis.X)), outline(1, 65, -3));
    }

    @Test
    void outlineIsTheShapeOfTheFacingAndCollisionTheOutline() {
        newGame();
        // The half shape covers x from 0 to 8, half the block, so it cannot be mistaken for the
        // full cube.
        VoxelShape half = Block.box(0, 0, 0, 8, 16, 16);
        Block turning = new PubFurnitureBlock.FacingOnly(BlockBehaviour.Properties.of(), false,
                d -> d == Direction.EAST ? half : Shapes.block());
        // The Plain block's shape function returns the half shape only for NORTH, so the assertion
        // below shows Plain asks for the north shape.
        Block plain = new PubFurnitureBlock.Plain(BlockBehaviour.Properties.of(), false,
                d -> d == Direction.NORTH ? half : Shapes.block());
        BlockState east = turning.defaultBlockState().setValue(FACING, Direction.EAST);
        assertEquals(box(half), box(east.getShape(level(), BlockPos.ZERO)));
        // The collision shape equals the outline here because collisionEmpty is false.
        assertEquals(box(half), box(east.getCollisionShape(level(), BlockPos.ZERO)));
        // The default state does not face east, so the shape function returns the full cube.
        assertEquals(FULL, box(turning.defaultBlockState().getShape(level(), BlockPos.ZERO)));
        assertEquals(box(half), box(plain.defaultBlockState().getShape(level(), BlockPos.ZERO)));
    }

    @Test
    void interactingThroughUseTurnsTheLatticeBackAndForth() {
        newGame();
        run("give dranetec:lattice_1", "place 0 64 -2");
        // The first use swaps the lattice to its v variant with the close sound at the block's
        // centre. The second use swaps it back with the open sound, so the two blocks' branches
        // point at each other.
        assertTrue(printed(() -> run("use 0 64 -2")).contains("sound minecraft:block.fence_gate.close at 0.5 64.5 -1.5"));
        assertEquals("dranetec:lattice_v_1", id(state(0, 64, -2)));
        assertEquals(Direction.SOUTH, state(0, 64, -2).getValue(FACING));
        assertTrue(printed(() -> run("use 0 64 -2")).contains("sound minecraft:block.fence_gate.open"));
        assertEquals("dranetec:lattice_1", id(state(0, 64, -2)));
    }

    @Test
    void eachRequiredTypeMatchesItsHandAndSneaking() {
        ServerPlayer player = newGame();
        // ALWAYS: with an item in hand too
        run("setblock 0 64 -2 dranetec:lattice_1", "give minecraft:apple", "use 0 64 -2");
        assertEquals("dranetec:lattice_v_1", id(state(0, 64, -2)));
        // AIR: not with an item, not sneaking; an empty hand removes the plushie and gives it
        run("setblock 1 64 -2 dranetec:alex_plushie", "use 1 64 -2", "select 1", "sneak on", "use 1 64 -2");
        assertEquals("dranetec:alex_plushie", id(state(1, 64, -2)));
        run("sneak off", "use 1 64 -2");
        assertTrue(state(1, 64, -2).isAir());
        assertEquals(1, count(player, "dranetec:alex_plushie"));
        // AIR_SNEAK: only while sneaking
        run("select 2", "setblock -1 64 -2 dranetec:apples", "use -1 64 -2");
        assertEquals("dranetec:apples", id(state(-1, 64, -2)));
        run("sneak on", "use -1 64 -2", "sneak off");
        assertTrue(state(-1, 64, -2).isAir());
        assertEquals(1, count(player, "dranetec:apples"));
        // VANILLA_ITEM: an apple is not the bowl (nor an empty hand for the AIR branch)
        run("select 0", "setblock 0 64 -3 dranetec:beet_stew_1", "use 0 64 -3");
        assertEquals("dranetec:beet_stew_1", id(state(0, 64, -3)));
        // CUSTOM_ITEM: "tequila_bottle" is dranetec's; the branch takes nothing
        run("setblock 1 64 -3 dranetec:acacia_cava", "use 1 64 -3");
        assertEquals("dranetec:acacia_cava", id(state(1, 64, -3)));
        // The apple does not change the cava. The tequila bottle in slot 3 does, and its count
        // stays at 1 because the branch consumes nothing.
        run("give dranetec:tequila_bottle", "select 3", "use 1 64 -3");
        assertEquals("dranetec:acacia_cava_b", id(state(1, 64, -3)));
        assertEquals(1, count(player, "dranetec:tequila_bottle"));
        // no branch matches, or the off hand: the click passes on; a match is a success
        BlockState stew = state(0, 64, -3);
        // These calls pass fresh stacks straight to useItemOn rather than taking them from the
        // inventory.
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 65, -2.5), Direction.UP, new BlockPos(0, 64, -3), false);
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION,
                stew.useItemOn(new ItemStack(item("minecraft:apple")), level(), player, InteractionHand.MAIN_HAND, hit));
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION,
                stew.useItemOn(new ItemStack(item("minecraft:bowl")), level(), player, InteractionHand.OFF_HAND, hit));
        assertEquals("dranetec:beet_stew_1", id(state(0, 64, -3)));
        assertTrue(stew.useItemOn(new ItemStack(item("minecraft:bowl")), level(), player, InteractionHand.MAIN_HAND, hit)
                .consumesAction());
        assertEquals("dranetec:beet_stew_2", id(state(0, 64, -3)));
    }

    @Test
    void firstMatchingBranchWinsInEitherOrder() {
        ServerPlayer player = newGame();
        // MapBlock lists AIR (does nothing) before AIR_SNEAK, NCompassBlock AIR_SNEAK before AIR
        run("setblock 0 64 -2 dranetec:map", "setblock 1 64 -2 dranetec:n_compass", "use 0 64 -2", "use 1 64 -2");
        assertEquals("dranetec:map", id(state(0, 64, -2)));
        assertEquals("dranetec:n_compass", id(state(1, 64, -2)));
        run("sneak on");
        assertTrue(printed(() -> run("use 0 64 -2")).contains("sound minecraft:item.book.page_turn"));
        // Slot 0 now holds the map, so the empty slot 1 is selected for the compass.
        run("select 1", "use 1 64 -2");
        assertTrue(state(0, 64, -2).isAir());
        assertTrue(state(1, 64, -2).isAir());
        assertEquals(1, count(player, "dranetec:map"));
        assertEquals(1, count(player, "dranetec:n_compass"));
    }

    @Test
    void targetKeepsFacingAndWaterAndRemovingLeavesTheWater() {
        newGame();
        // Facing west and the water are both copied from the lattice to its target block.
        run("look east", "setblock 0 64 -2 minecraft:water", "give dranetec:lattice_1", "place 0 64 -2", "use 0 64 -2");
        BlockState open = state(0, 64, -2);
        assertEquals("dranetec:lattice_v_1", id(open));
        assertEquals(Direction.WEST, open.getValue(FACING));
        assertTrue(open.getValue(WATERLOGGED));
        run("setblock 1 64 -2 minecraft:water", "give dranetec:alex_plushie", "place 1 64 -2");
        assertTrue(state(1, 64, -2).getValue(WATERLOGGED));
        // Removing a waterlogged plushie leaves the water that was in its place.
        run("use 1 64 -2");
        assertEquals("minecraft:water", id(state(1, 64, -2)));
    }

    @Test
    void vegStewServedIntoABowlIsAStewToEat() {
        ServerPlayer player = newGame();
        // Two bowls and two uses give two stews, and each stew takes its own slot because the food
        // does not stack.
        run("give minecraft:bowl 2", "setblock 0 64 -2 dranetec:veg_stew", "use 0 64 -2", "use 0 64 -2");
        assertEquals(2, count(player, "dranetec:veg_stew_food"));
        ItemStack stew = player.getInventory().getItem(1);
        assertEquals(1, stew.getCount()); // one bowl of stew a slot
        FoodProperties food = stew.getFoodProperties(player);
        assertEquals(6, food.nutrition());
        assertTrue(food.usingConvertsTo().orElseThrow().is(item("minecraft:bowl")));
    }

    @Test
    void consumeTakesTheHeldItemAndGiveDropsWhenFull() {
        ServerPlayer player = newGame();
        // The water bucket is consumed and a bowl is given. The bowl lands in slot 0, which the
        // bucket emptied.
        run("give minecraft:water_bucket", "setblock 0 64 -2 dranetec:plate_dirty", "use 0 64 -2");
        assertEquals("dranetec:plate", id(state(0, 64, -2)));
        assertEquals(0, count(player, "minecraft:water_bucket"));
        assertEquals(1, count(player, "minecraft:bowl"));
        // Of the 3 apples one is taken, so 2 remain and the box shows apples.
        run("give minecraft:apple 3", "select 1", "setblock 1 64 -2 dranetec:fruit_box", "use 1 64 -2");
        assertEquals("dranetec:fruit_box_apples", id(state(1, 64, -2)));
        assertEquals(2, count(player, "minecraft:apple"));

        // The new bowl stacks onto slot 0. Slot 1 keeps the apples, and 34 stacks of 64 planks
        // fill slots 2 to 35, so the inventory is full. Taking one bowl leaves 1, and the soup
        // cannot be added, so it falls as an item entity.
        run("select 0", "give minecraft:bowl", "give minecraft:oak_planks " + 34 * 64,
                "setblock -1 64 -2 dranetec:beet_stew_1", "use -1 64 -2");
        assertEquals("dranetec:beet_stew_2", id(state(-1, 64, -2)));
        assertEquals(1, count(player, "minecraft:bowl"));
        assertEquals(0, count(player, "minecraft:beetroot_soup"));
        assertEquals(1, level().getEntitiesOfClass(ItemEntity.class, player.getBoundingBox().inflate(2),
                e -> e.getItem().is(item("minecraft:beetroot_soup"))).size());
    }
}
