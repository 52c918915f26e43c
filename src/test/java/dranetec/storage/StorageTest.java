/*
 * Exercises the storage furniture and the pottery table through the player's commands and through
 * craft payloads sent as the screen sends them. The tests check menu layout, moving stacks both
 * ways, saving across a reload, and dropping the contents on break. They also check that crafting
 * spends clay from the table's single slot and refuses wrong or short input. Slot numbers assume
 * each menu puts the container's slots first and the player's 36 after them: 27 main slots, then
 * the hotbar.
 */
package dranetec.storage;

import static dranetec.TestGame.count;
import static dranetec.TestGame.printed;
import static dranetec.TestGame.run;
import static org.junit.jupiter.api.Assertions.*;

import dranetec.TestGame;
import dranetec.block.entity.PotteryTableMenu;
import dranetec.client.gui.PotteryTableScreen;
import dranetec.client.gui.PubStorageScreen;
import dranetec.network.PotteryTableCraftPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Issue 5: storage furniture and the pottery table, through the player's clicks. */
class StorageTest {

    /**
     * The block entity at a position is cast to Container, so the test fails loudly if the block
     * there has none.
     */
    private static Container at(int x, int y, int z) {
        return (Container) TestGame.level().getBlockEntity(new BlockPos(x, y, z));
    }

    /**
     * Sums the counts of every slot. For example, a shelf with nine stacks of 64 gives 576.
     */
    private static int total(Container c) {
        int n = 0;
        for (int i = 0; i < c.getContainerSize(); i++) n += c.getItem(i).getCount();
        return n;
    }

    /** A pottery button's payload as the screen sends it, handled on the next game step. */
    private static void press(int button, int x, int y, int z) {
        // The server handles the payload only on a game step, so the tick must follow before the
        // table is read.
        PacketDistributor.sendToServer(new PotteryTableCraftPayload(button, new BlockPos(x, y, z)));
        run("tick");
    }

    @Test
    void storageOpensMovesKeepsAndDrops() {
        // Each row gives the block, the menu id that opening it should produce, and the number of
        // container slots: 36 for the wardrobe, 9 for the shelf.
        for (String[] c : new String[][] {{"wardrobe_1", "wardrobe_gui", "36"}, {"shelf_full", "shelf_gui", "9"}}) {
            ServerPlayer p = TestGame.newGame();
            int n = Integer.parseInt(c[2]);
            run("give dranetec:" + c[0], "give minecraft:apple 5", "place 0 64 -2", "use 0 64 -2");
            PubStorageScreen screen = assertInstanceOf(PubStorageScreen.class, Minecraft.getInstance().screen);
            AbstractContainerMenu menu = screen.getMenu();
            assertEquals("dranetec:" + c[1], BuiltInRegistries.MENU.getKey(menu.getType()).toString());
            assertEquals(n + 36, menu.slots.size());
            Container be = at(0, 64, -2);
            // Slot n-1 is the last of the container's slots, and slot n is the first of the
            // player's.
            assertSame(be, menu.slots.get(n - 1).container);
            assertSame(p.getInventory(), menu.slots.get(n).container);
            GuiGraphics g = new GuiGraphics();
            screen.render(g, -1, -1, 0);
            // The first thing drawn is the background texture, which is named after the menu.
            assertTrue(g.drawn.get(0).startsWith("texture dranetec:textures/screens/" + c[1] + ".png"), g.drawn.get(0));

            // The player's part starts at n with 27 main slots, so n+27 is hotbar slot 0 and n+28
            // is hotbar slot 1, where the 5 apples sit.
            run("shift " + (n + 28)); // hotbar slot 1
            assertEquals(5, be.getItem(0).getCount());
            assertEquals(0, count(p, "minecraft:apple"));
            run("shift 0");
            assertTrue(be.isEmpty());
            assertEquals(5, count(p, "minecraft:apple"));
            // Moving out of the container fills the player's slots from the last, so the apples
            // come back into hotbar slot 8. After the reload there is a new block entity object
            // that still holds the 5 apples, which shows they were saved.
            run("shift " + (n + 35), "close", "reload"); // back in from hotbar slot 8
            Container loaded = at(0, 64, -2);
            assertNotSame(be, loaded);
            assertEquals(5, loaded.getItem(0).getCount());

            // Breaking the block drops its contents as one 5-apple item entity.
            run("break 0 64 -2");
            assertTrue(TestGame.state(0, 64, -2).isAir());
            ItemEntity drop = TestGame.level().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(8)).get(0);
            assertEquals(5, drop.getItem().getCount());
            assertTrue(drop.getItem().is(Items.APPLE));
        }
    }

    @Test
    void potteryTableCraftsThroughItsButtons() {
        ServerPlayer p = TestGame.newGame();
        run("give dranetec:pottery_table", "give minecraft:clay_ball 10", "place 0 64 -2", "use 0 64 -2");
        PotteryTableScreen screen = assertInstanceOf(PotteryTableScreen.class, Minecraft.getInstance().screen);
        PotteryTableMenu menu = screen.getMenu();
        // The table menu has 1 clay slot plus 36 player slots, so slot 29 is hotbar slot 1 with
        // the clay.
        assertEquals(37, menu.slots.size());
        Container table = at(0, 64, -2);
        assertSame(table, menu.getContainer());
        run("shift 29");
        assertEquals(10, table.getItem(0).getCount());

        // Button 1 costs 3 clay for a raw flower pot, so 10 drops to 7. Two more presses leave 1.
        run("click 1");
        assertEquals(7, table.getItem(0).getCount());
        assertEquals(1, count(p, "dranetec:raw_flower_pot"));
        run("click 1", "click 1");
        // Button 2 needs 2 clay, so with 1 left it makes nothing and prints the message.
        String out = printed(() -> run("click 2"));
        assertEquals(1, table.getItem(0).getCount());
        assertEquals(0, count(p, "dranetec:clay_totem"));
        assertTrue(out.contains("message: Not enough clay."), out);
    }

    @Test
    @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // a quick move that never ends
    void quickMoveBothWaysAndWithTheTargetFull() {
        ServerPlayer p = TestGame.newGame();
        run("give dranetec:shelf_full", "give dranetec:pottery_table", "place 0 64 -2", "select 1", "place 1 64 -2");
        Container shelf = at(0, 64, -2), table = at(1, 64, -2);
        // Nine stacks of 64 coal fill the shelf, 576 in all, while one apple occupies the table's
        // only slot.
        for (int i = 0; i < 9; i++) shelf.setItem(i, new ItemStack(Items.COAL, 64));
        table.setItem(0, new ItemStack(Items.APPLE));
        // The clay lands in hotbar slot 0. Slot 36 in the shelf menu (9+27) and slot 28 in the
        // table menu (1+27) both point at it, and neither container can take it. The timeout stops
        // the test if such a move keeps looping.
        run("give minecraft:clay_ball 10", "use 0 64 -2", "shift 36", "use 1 64 -2", "shift 28");
        assertEquals(576, total(shelf));
        assertTrue(table.getItem(0).is(Items.APPLE));
        assertEquals(10, count(p, "minecraft:clay_ball"));

        // 2240 coal is 35 stacks, which with the clay fills all 36 slots. Neither the table's
        // apple nor the shelf's coal can move out.
        run("give minecraft:coal 2240", "shift 0", "use 0 64 -2", "shift 0"); // the inventory is full
        assertTrue(table.getItem(0).is(Items.APPLE));
        assertEquals(576, total(shelf));
        assertEquals(2240, count(p, "minecraft:coal"));

        // Emptying slot 0 frees a single slot, which is enough for the apple to leave the table.
        p.getInventory().items.set(0, ItemStack.EMPTY);
        run("use 1 64 -2", "shift 0");
        assertTrue(table.isEmpty());
        assertEquals(1, count(p, "minecraft:apple"));
    }

    @Test
    void craftButtonRules() {
        ServerPlayer p = TestGame.newGame();
        run("give dranetec:pottery_table", "give dranetec:wardrobe_1", "place 0 64 -2", "select 1", "place 1 64 -2");
        Container table = at(0, 64, -2), wardrobe = at(1, 64, -2);
        table.setItem(0, new ItemStack(Items.CLAY_BALL, 10));
        wardrobe.setItem(0, new ItemStack(Items.CLAY_BALL, 10));
        // Unknown buttons, a wardrobe instead of a table, and an empty position must all change
        // nothing. The player's inventory is empty because both blocks were placed.
        press(-1, 0, 64, -2);
        press(3, 0, 64, -2); // unknown buttons
        press(2, 1, 64, -2); // no table there
        press(2, 0, 64, -5);
        assertEquals(10, table.getItem(0).getCount());
        assertEquals(10, wardrobe.getItem(0).getCount());
        assertTrue(p.getInventory().isEmpty());

        // Only clay counts, so ten apples still fail.
        table.setItem(0, new ItemStack(Items.APPLE, 10)); // not clay
        String out = printed(() -> press(2, 0, 64, -2));
        assertEquals(10, table.getItem(0).getCount());
        assertTrue(out.contains("message: Not enough clay."), out);

        // Exactly 2 clay makes a totem and empties the table.
        table.setItem(0, new ItemStack(Items.CLAY_BALL, 2)); // just enough
        press(2, 0, 64, -2);
        assertTrue(table.isEmpty());
        assertEquals(1, count(p, "dranetec:clay_totem"));

        table.setItem(0, new ItemStack(Items.CLAY_BALL, 4));
        // The totem plus 35 stacks of coal fill all 36 slots, so the 4-clay pot from button 0 is
        // dropped at the player.
        run("give minecraft:coal 2240"); // full inventory: the pot falls at the player's feet
        press(0, 0, 64, -2);
        assertTrue(table.isEmpty());
        ItemEntity drop = TestGame.level().getEntitiesOfClass(ItemEntity.class, p.getBoundingBox().inflate(1)).get(0);
        assertTrue(drop.getItem().is(TestGame.item("dranetec:raw_clay_pot")));
    }
}
