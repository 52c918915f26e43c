/*
 * Drives a scripted game through text commands given to TestGame.run and checks the results
 * through entity lists, inventory counts, the open client screen and what was printed to standard
 * output. start builds a fresh game for each test and then points System.out at a buffer, so said
 * can search printed records such as sounds, chat messages and drawn screens. end puts the console
 * back and fails the test when any printed line contains "error:". trader spawns the old trader,
 * right-clicks him and returns his entity id, which later interact commands and hand-built
 * payloads address.
 */
package dranetec.trader;

import static dranetec.TestGame.run;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import dranetec.TestGame;
import dranetec.client.gui.IllagerHubScreen;
import dranetec.client.gui.IllagerInfoScreen;
import dranetec.client.gui.IllagerJobsScreen;
import dranetec.client.gui.IllagerTradesScreen;
import dranetec.entity.ChairEntity;
import dranetec.entity.IllagerQuests;
import dranetec.entity.IllagerTrades;
import dranetec.entity.VillagerOldEntity;
import dranetec.network.BuyTradePayload;
import dranetec.network.QuestTurnInPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Issue 6: the taburete seat, the bar counter, the old trader's hub, shop and jobs board, the hammer. */
class TraderTest {
    /**
     * Kept so end can restore the real console; otherwise output from later tests would keep
     * landing in this test's buffer.
     */
    private final PrintStream console = System.out;
    /**
     * Collects everything printed during one test; said and end search the whole text, so a line
     * from an early step still matches a later check.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ServerPlayer player;

    @BeforeEach
    void start() {
        player = TestGame.newGame();
        IllagerQuests.getActiveQuests(-IllagerQuests.WINDOW_LENGTH_TICKS); // forgets other tests' jobs (static)
        // Redirected only after newGame, so the buffer holds just what the test's own steps print.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void end() {
        System.setOut(console);
        // The console is restored before this check, so even a failing test leaves System.out
        // intact; the whole printed log becomes the failure message.
        assertFalse(said("error:"), out.toString());
    }

    /**
     * A plain substring search over everything printed so far, so it cannot tell which step
     * printed a line; the ledger test compares indexes when order matters.
     */
    private boolean said(String text) {
        return out.toString().contains(text);
    }

    private int count(String id) {
        return TestGame.count(player, id);
    }

    /**
     * The box spans x and z from -99 to 99 and heights 0 to 199, so the trader moved to x 50 in
     * the counter test is still found.
     */
    private static <T extends Entity> List<T> all(Class<T> c) {
        return TestGame.level().getEntitiesOfClass(c, new AABB(-99, 0, -99, 99, 199, 99));
    }

    private static Screen screen() {
        return Minecraft.getInstance().screen;
    }

    /** Spawns the trader 2 blocks in front of the player and right-clicks him: his hub opens. */
    private static int trader() {
        run("spawn dranetec:villager_old 0 64 -2");
        // Takes the first old trader in the box, so each test calls this at most once and before
        // spawning any other trader.
        int id = all(VillagerOldEntity.class).get(0).getId();
        run("interact " + id);
        return id;
    }

    @Test
    void tabureteSeatsThePlayerOnceAndTheSeatGoesWhenHeGetsUp() {
        run("look east", "give dranetec:taburete 2", "place 1 64 0", "place 1 64 1", "use 1 64 0");
        ChairEntity chair = all(ChairEntity.class).get(0);
        assertSame(chair, player.getVehicle());
        assertEquals(90f, chair.getYRot()); // the stool faces west
        // Using the occupied stool and its neighbour while seated must not spawn a second chair or
        // move the player.
        run("use 1 64 0", "use 1 64 1");
        assertEquals(List.of(chair), all(ChairEntity.class));
        assertSame(chair, player.getVehicle());
        run("dismount", "use 1 64 1"); // the next stool, before the empty seat goes
        // 1.5 is the centre of block z 1, so the player now sits on the second stool's chair.
        assertEquals(1.5, player.getVehicle().getZ());
        // One tick after dismounting is enough for the empty chair to be removed.
        run("dismount", "tick");
        assertTrue(all(ChairEntity.class).isEmpty());
    }

    @Test
    void barCounterTurnsAVillagerIntoTheOldTrader() {
        // After 99 ticks nothing has converted; the single extra tick below triggers it, so
        // conversion happens on tick 100.
        run("give dranetec:bar_counter", "place 0 64 -2", "spawn minecraft:villager 3 64 -3", "tick 99");
        assertTrue(all(VillagerOldEntity.class).isEmpty());
        run("tick");
        // The cast only succeeds if the villager was replaced by the old trader; the size check
        // below shows the plain villager did not remain beside him.
        VillagerOldEntity old = (VillagerOldEntity) all(Villager.class).get(0);
        assertEquals(List.of(3.0, -3.0), List.of(old.getX(), old.getZ()));
        assertEquals(1, all(Villager.class).size());
        assertTrue(said("sound minecraft:entity.villager.work_mason at 3.0 64.0 -3.0"));
        @SuppressWarnings("unchecked")
        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.getRenderer(old.getType());
        assertEquals("dranetec:textures/entity/villager_old.png", renderer.getTextureLocation(old).toString());
    }

    @Test
    void counterSparesBabiesProfessionalsAndAnyoneWhileATraderIsWithin48Blocks() {
        run("give dranetec:bar_counter", "place 0 64 -2", "spawn minecraft:villager 3 64 -3 baby",
                "spawn minecraft:villager 4 64 -3");
        // Read by position in the list, baby first, matching the spawn order above.
        Villager baby = all(Villager.class).get(0), farmer = all(Villager.class).get(1);
        farmer.setVillagerData(farmer.getVillagerData().setProfession(VillagerProfession.FARMER));
        // 100 ticks was enough for a conversion in the test above, yet neither the baby nor the
        // farmer converts.
        run("tick 100");
        assertTrue(all(VillagerOldEntity.class).isEmpty());
        // The trader at x 47 is 47 blocks from the counter at x 0, so the new villager at x 5
        // stays as he is.
        run("spawn dranetec:villager_old 47 64 -2", "spawn minecraft:villager 5 64 -3", "tick 100");
        assertEquals(1, all(VillagerOldEntity.class).size());
        // At x 50 the trader is beyond 48 blocks, so the next 100 ticks convert the villager at x
        // 5.
        all(VillagerOldEntity.class).get(0).moveTo(50, 64, -2, 0, 0);
        run("tick 100");
        // Sorted so the order of the entity list does not matter: the converted villager at 5 and
        // the moved trader at 50.
        assertEquals(List.of(5.0, 50.0), all(VillagerOldEntity.class).stream().map(Entity::getX).sorted().toList());
        assertTrue(baby.isAlive() && farmer.isAlive());
    }

    @Test
    void traderHubOpensItsThreeScreensAndXReturns() {
        trader();
        assertInstanceOf(IllagerHubScreen.class, screen());
        assertEquals(3, screen().renderables.size());
        run("click 0");
        assertInstanceOf(IllagerJobsScreen.class, screen());
        assertEquals(4 + 3 + 1, screen().renderables.size()); // fixed jobs, pool jobs, X
        // Clicks index the screen's renderables from 0, so 7 is the last of the eight, the X,
        // which returns to the hub; hub index 1 then opens the info screen.
        run("click 7", "click 1");
        assertInstanceOf(IllagerInfoScreen.class, screen());
        // Index 0 on the info screen leads back to the hub, whose index 2 opens the trades screen.
        run("click 0", "click 2");
        assertInstanceOf(IllagerTradesScreen.class, screen());
        run("click 8");
        assertInstanceOf(IllagerHubScreen.class, screen());
    }

    @Test
    void ledgerSellsBreadAndTheWorldMapForEmeralds() {
        run("give minecraft:emerald 20");
        trader();
        run("click 2", "screen"); // I WANT TO BUY STUFF...: the row buttons are drawn under the trades
        // The last button sprite printed comes before the first "Bread" text, so every row button
        // is drawn under the trades.
        assertTrue(out.toString().lastIndexOf("sprite minecraft:widget/button") < out.toString().indexOf("text \"Bread\""));
        run("click 3"); // Bread
        // 20 emeralds minus 3 leaves 17, and the trade yields 4 bread.
        assertEquals(List.of(17, 4), List.of(count("minecraft:emerald"), count("minecraft:bread")));
        run("click 2", "click 4"); // Special Offers, World Map
        // The map costs 15: 17 minus 15 leaves 2.
        assertEquals(List.of(2, 1), List.of(count("minecraft:emerald"), count("dranetec:world_map")));
        run("click 4");
        // With 2 emeralds the second map purchase changes neither count.
        assertEquals(List.of(2, 1), List.of(count("minecraft:emerald"), count("dranetec:world_map")));
        assertTrue(said("message: Not enough emeralds."));
    }

    @Test
    void jobsBoardPaysForTenWheatOncePerDay() {
        run("give minecraft:wheat 25");
        int id = trader();
        run("click 0", "click 0"); // I HEAR THERE'S A JOB, turn in 10 Wheat
        // 25 wheat minus the 10 turned in leaves 15, and the job pays 3 emeralds.
        assertEquals(List.of(3, 15), List.of(count("minecraft:emerald"), count("minecraft:wheat")));
        assertTrue(said("message: Job done! Here's your reward."));
        run("click 0");
        // A second turn-in on the same day is refused even though 15 wheat remain.
        assertEquals(List.of(3, 15), List.of(count("minecraft:emerald"), count("minecraft:wheat")));
        assertTrue(said("message: This job was already done recently. Come back later."));
        run("close", "interact " + id, "click 0");
        // After reopening, the done job's button at index 0 is inactive.
        assertFalse(((Button) screen().renderables.get(0)).active);
    }

    @Test
    void aNewDayClearsDoneJobsAndDrawsThePoolAnew() {
        // Today's list is taken at time 0, before any ticks, to compare with the next day's below.
        List<IllagerQuests.Quest> today = IllagerQuests.getActiveQuests(0);
        run("give minecraft:wheat 15");
        trader();
        run("click 0", "click 0", "tick 24000", "click 0");
        assertTrue(said("message: You don't have enough 10 Wheat."));
        // 15 wheat minus 10 leaves 5 after the first job; after 24000 ticks, one day, the job is
        // open again but 5 wheat is too few, so nothing changes.
        assertEquals(List.of(3, 5), List.of(count("minecraft:emerald"), count("minecraft:wheat")));
        run("give minecraft:wheat 5", "click 0");
        // With 10 wheat the new day's turn-in pays: 3 plus 3 emeralds, 0 wheat.
        assertEquals(List.of(6, 0), List.of(count("minecraft:emerald"), count("minecraft:wheat")));
        // The first four jobs are the fixed ones and stay the same; entries 4 to 6 are the three
        // pool jobs, which are drawn anew.
        assertEquals(today.subList(0, 4), IllagerQuests.getActiveQuests(24000).subList(0, 4));
        assertNotEquals(today.subList(4, 7), IllagerQuests.getActiveQuests(24000).subList(4, 7));
    }

    @Test
    void outOfRangeIndexesAndFarPlayersChangeNothing() {
        run("give minecraft:emerald 20", "give minecraft:wheat 10");
        int id = trader();
        // -1 and the trade count are one below and one past the valid indexes.
        for (int i : new int[] {-1, IllagerTrades.TRADES.size()})
            PacketDistributor.sendToServer(new BuyTradePayload(id, i));
        // 7 is one past the last of the seven jobs, whose indexes run from 0 to 6.
        for (int i : new int[] {-1, 7})
            PacketDistributor.sendToServer(new QuestTurnInPayload(id, i));
        // The tick lets the server handle the bad payloads while the player is still close; the
        // teleport then puts him 14 blocks from the trader at z -2.
        run("tick", "tp 0 64 12");
        PacketDistributor.sendToServer(new BuyTradePayload(id, 0));
        PacketDistributor.sendToServer(new QuestTurnInPayload(id, 0));
        run("tick");
        // Nothing was bought or turned in: the 20 emeralds and 10 wheat are intact and there is no
        // bread.
        assertEquals(List.of(20, 10, 0), List.of(count("minecraft:emerald"), count("minecraft:wheat"),
                count("minecraft:bread")));
    }

    @Test
    void hammerTakesOneSlotEach() {
        run("give dranetec:hammer 2");
        // Two hammers fill slots 0 and 1 with one each, so they do not stack.
        assertEquals(1, player.getInventory().getItem(0).getCount());
        assertEquals(1, player.getInventory().getItem(1).getCount());
    }
}
