/*
 * Builds the illager quest list for a given game time and handles turn-ins. Every entry point goes
 * through refreshIfNeeded, which maps game time to a window index. When the index changes, it
 * clears completions and reshuffles the random pool with a seed taken from that index, so every
 * call within one window sees the same three random quests. The window index, random slots and
 * completion set are static and hold no player key: a quest turned in by one player is blocked for
 * everyone until the window changes. This state lives only in memory. isCompleted reads the
 * completion set without refreshing it.
 */
package dranetec.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Quest board offered by the illagers. Two pools are combined:
 *  - 4 quests that are always active.
 *  - 3 quests randomly chosen from a small pool, rotated on a fixed Minecraft-day cycle.
 *
 * Quest completion is one-shot per cycle: once a quest is turned in, it cannot
 * be turned in again for the remainder of that cycle.
 */
public class IllagerQuests {

    /** A single quest the board can offer. Item lookups are deferred through suppliers. */
    public record Quest(
            String id,
            Supplier<Item> requiredItem,
            int requiredCount,
            int rewardEmeralds,
            Supplier<ItemStack> rewardItem,
            String label) {

        /**
         * Builds a new stack on each call, resolving the item through the supplier at that moment.
         */
        public ItemStack requiredStack() {
            return new ItemStack(requiredItem.get(), requiredCount);
        }
    }

    /** How many game ticks before the random part of the board refreshes. */
    public static final long WINDOW_LENGTH_TICKS = 24_000L;
    /**
     * If the pool ever held fewer quests than this, the extra slots stay null and are skipped.
     */
    public static final int RANDOM_SLOT_COUNT = 3;

    /**
     * List order defines quest indices: the four fixed quests take indices 0 to 3, and the random
     * picks follow at 4 to 6.
     */
    public static final List<Quest> FIXED_QUESTS = new ArrayList<>();
    public static final List<Quest> RANDOM_POOL = new ArrayList<>();

    static {
        // Every quest defined here supplies ItemStack.EMPTY as its reward item, so turn-ins pay
        // emeralds only.
        FIXED_QUESTS.add(new Quest("fixed_wheat", () -> Items.WHEAT, 10, 3, () -> ItemStack.EMPTY, "10 Wheat"));
        FIXED_QUESTS.add(new Quest("fixed_bread", () -> Items.BREAD, 5, 4, () -> ItemStack.EMPTY, "5 Bread"));
        FIXED_QUESTS.add(new Quest("fixed_apples", () -> Items.APPLE, 8, 3, () -> ItemStack.EMPTY, "8 Apples"));
        FIXED_QUESTS.add(new Quest("fixed_carrots", () -> Items.CARROT, 10, 2, () -> ItemStack.EMPTY, "10 Carrots"));

        RANDOM_POOL.add(new Quest("pool_potato",     () -> Items.POTATO,     12, 3, () -> ItemStack.EMPTY, "12 Potatoes"));
        RANDOM_POOL.add(new Quest("pool_cod",        () -> Items.COD,         6, 4, () -> ItemStack.EMPTY, "6 Cod"));
        RANDOM_POOL.add(new Quest("pool_salmon",     () -> Items.SALMON,      6, 4, () -> ItemStack.EMPTY, "6 Salmon"));
        RANDOM_POOL.add(new Quest("pool_egg",        () -> Items.EGG,         8, 2, () -> ItemStack.EMPTY, "8 Eggs"));
        RANDOM_POOL.add(new Quest("pool_leather",    () -> Items.LEATHER,     5, 5, () -> ItemStack.EMPTY, "5 Leather"));
        RANDOM_POOL.add(new Quest("pool_string",     () -> Items.STRING,     10, 3, () -> ItemStack.EMPTY, "10 String"));
        RANDOM_POOL.add(new Quest("pool_coal",       () -> Items.COAL,        8, 4, () -> ItemStack.EMPTY, "8 Coal"));
        RANDOM_POOL.add(new Quest("pool_iron_ingot", () -> Items.IRON_INGOT,  4, 6, () -> ItemStack.EMPTY, "4 Iron Ingots"));
    }

    // -------- Window-scoped state --------

    private static long trackedWindowIndex = -1L;
    /**
     * Keyed by quest id, so a quest is blocked no matter which slot or player turned it in.
     */
    private static final Set<String> completedThisWindow = new HashSet<>();
    /**
     * Filled by refreshIfNeeded; a null entry means there was no pool quest for that slot.
     */
    private static Quest[] currentRandomSlots = new Quest[RANDOM_SLOT_COUNT];

    /**
     * Integer division; for example, game time 50,000 falls in window 2, which covers ticks 48,000
     * to 71,999.
     */
    private static long windowIndex(long gameTime) { return gameTime / WINDOW_LENGTH_TICKS; }

    private static void refreshIfNeeded(long gameTime) {
        long idx = windowIndex(gameTime);
        // The initial value of -1 makes the first call refresh, as long as game time is not
        // negative.
        if (idx == trackedWindowIndex) return;
        trackedWindowIndex = idx;
        completedThisWindow.clear();
        // Seeding by window index makes the shuffle repeatable. Window 2 gives seed 2 * 6151 +
        // 7919 = 20221, so the same three quests come back for that window even after a restart.
        Random random = new Random(idx * 6151L + 7919L);
        // Shuffling a copy leaves RANDOM_POOL's order untouched, and the seeded result depends on
        // that order.
        List<Quest> poolCopy = new ArrayList<>(RANDOM_POOL);
        Collections.shuffle(poolCopy, random);
        for (int i = 0; i < RANDOM_SLOT_COUNT; i++) {
            currentRandomSlots[i] = i < poolCopy.size() ? poolCopy.get(i) : null;
        }
    }

    public static List<Quest> getActiveQuests(long gameTime) {
        refreshIfNeeded(gameTime);
        // The list is rebuilt on every call with fixed quests first; callers address quests by
        // position in this list.
        List<Quest> all = new ArrayList<>(FIXED_QUESTS);
        for (Quest q : currentRandomSlots) if (q != null) all.add(q);
        return all;
    }

    public static boolean isCompleted(String questId) {
        return completedThisWindow.contains(questId);
    }

    /**
     * Server-side turn-in. Consumes the required items and grants the reward
     * if the player has enough of the matching item.
     * Sends feedback to the player as an action-bar message.
     */
    public static void tryTurnIn(ServerPlayer player, int questIndex, double x, double y, double z) {
        long gameTime = player.level().getGameTime();
        List<Quest> active = getActiveQuests(gameTime);
        // The index is resolved against the current window, so if the window rolls over between
        // showing and clicking, the same index can name a different random quest.
        if (questIndex < 0 || questIndex >= active.size()) return;
        Quest quest = active.get(questIndex);

        // Each quest can be turned in once per window.
        if (completedThisWindow.contains(quest.id())) {
            player.displayClientMessage(Component.literal(
                    "This job was already done recently. Come back later."), true);
            return;
        }

        // Counts only the main inventory items list; armor and offhand slots are not checked.
        int have = 0;
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(quest.requiredItem().get())) have += stack.getCount();
        }
        if (have < quest.requiredCount()) {
            player.displayClientMessage(Component.literal(
                    "You don't have enough " + quest.label() + "."), true);
            return;
        }

        // Takes items from the earliest slots first. Needing 10 wheat with stacks of 6 and 8
        // empties the first and leaves 4 in the second.
        int remaining = quest.requiredCount();
        for (ItemStack stack : player.getInventory().items) {
            if (remaining <= 0) break;
            if (stack.is(quest.requiredItem().get())) {
                int toRemove = Math.min(remaining, stack.getCount());
                stack.shrink(toRemove);
                remaining -= toRemove;
            }
        }

        if (quest.rewardEmeralds() > 0) {
            ItemStack emeralds = new ItemStack(Items.EMERALD, quest.rewardEmeralds());
            // If the inventory cannot take the emeralds, they are dropped at the player instead.
            if (!player.getInventory().add(emeralds)) player.drop(emeralds, false);
        }
        ItemStack rewardItem = quest.rewardItem().get();
        if (!rewardItem.isEmpty()) {
            if (!player.getInventory().add(rewardItem)) player.drop(rewardItem, false);
        }

        // Recorded only after items are taken and rewards are given; the early returns above
        // record nothing.
        completedThisWindow.add(quest.id());
        // A null player argument makes the sound play for everyone nearby, including the player,
        // at the position the caller passed.
        player.level().playSound(null, x, y, z, SoundEvents.VILLAGER_YES, SoundSource.NEUTRAL, 1f, 1f);
        player.displayClientMessage(Component.literal(
                "Job done! Here's your reward."), true);
    }
}
