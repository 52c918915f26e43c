/*
 * Holds the illager's fixed emerald-priced shop catalogue and performs purchases on the server.
 * Trades are grouped into categories for display. Each result is a supplier evaluated at purchase
 * time, and most resolve a mod block by registry name through ModBlocksLookup. tryBuy takes an
 * index into TRADES, not into byCategory's filtered list. The two lists line up only for FOOD,
 * whose five trades come first.
 */
package dranetec.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dranetec.registry.ModBlocksLookup;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

/**
 * Fixed shop catalogue for the illager. Prices are in emeralds.
 *
 * Most results are the block items of the mod's registered blocks.
 */
public class IllagerTrades {

    /**
     * The label is the display text for each category tab.
     */
    public enum Category {
        FOOD("Food"),
        MERCHANDISE("Merchandise"),
        SPECIAL("Special Offers");

        public final String label;

        Category(String label) {
            this.label = label;
        }
    }

    /**
     * The result supplier runs on every purchase, so each buyer gets a fresh stack.
     */
    public record Trade(int emeraldCost, String label, Supplier<ItemStack> result, Category category) {}

    /**
     * The order of additions fixes each trade's index for tryBuy: FOOD takes 0 to 4, MERCHANDISE 5
     * to 9, and SPECIAL 10 to 13.
     */
    public static final List<Trade> TRADES = new ArrayList<>();

    static {
        // ----- FOOD -----
        TRADES.add(new Trade(3, "Bread",         () -> new ItemStack(Items.BREAD, 4),                                                    Category.FOOD));
        // The block is looked up by registry name only when the trade is bought, not when the
        // class loads.
        TRADES.add(new Trade(4, "Mushroom Stew", () -> blockStack("mush_stew_2", 1),                                                     Category.FOOD));
        TRADES.add(new Trade(5, "Rabbit Stew",   () -> blockStack("rabbit_stew_cooked", 1),                                              Category.FOOD));
        TRADES.add(new Trade(4, "Beet Stew",     () -> blockStack("beet_stew_2", 1),                                                     Category.FOOD));
        TRADES.add(new Trade(2, "Apples",        () -> new ItemStack(Items.APPLE, 6),                                                    Category.FOOD));

        // ----- MERCHANDISE -----
        TRADES.add(new Trade(4, "Playing Cards", () -> blockStack("cards", 1),                                                           Category.MERCHANDISE));
        TRADES.add(new Trade(3, "Sealed Letter", () -> blockStack("letter", 1),                                                          Category.MERCHANDISE));
        TRADES.add(new Trade(2, "Mug",           () -> blockStack("mug", 1),                                                             Category.MERCHANDISE));
        TRADES.add(new Trade(5, "Tequila Bottle",() -> blockStack("tequila_bottle", 1),                                                  Category.MERCHANDISE));
        TRADES.add(new Trade(3, "Cutlery Set",   () -> blockStack("cubiertos", 1),                                                       Category.MERCHANDISE));

        // ----- SPECIAL -----
        TRADES.add(new Trade(12, "Solar Clock",  () -> blockStack("solar_clock", 1),                                                     Category.SPECIAL));
        TRADES.add(new Trade(15, "World Map",    () -> blockStack("world_map", 1),                                                       Category.SPECIAL));
        TRADES.add(new Trade(10, "Boat in a Bottle", () -> blockStack("boat_in_bottle", 1),                                              Category.SPECIAL));
        TRADES.add(new Trade(8,  "Grimoire",     () -> blockStack("book_1", 1),                                                          Category.SPECIAL));
    }

    /**
     * An unresolved name yields ItemStack.EMPTY, which tryBuy skips when granting.
     */
    private static ItemStack blockStack(String regName, int count) {
        Block b = ModBlocksLookup.get(regName);
        return b != null ? new ItemStack(b.asItem(), count) : ItemStack.EMPTY;
    }

    /** Trades filtered by category, in display order. */
    public static List<Trade> byCategory(Category category) {
        // Keeps TRADES order. For example, MERCHANDISE returns five trades, whose TRADES indices
        // are 5 to 9.
        List<Trade> result = new ArrayList<>();
        for (Trade t : TRADES) if (t.category() == category) result.add(t);
        return result;
    }

    /**
     * Server-side purchase. Consumes the emerald cost from the player's
     * inventory and grants the result. No-op (with action-bar message) if
     * the player is short on emeralds.
     */
    public static void tryBuy(ServerPlayer player, int tradeIndex, double x, double y, double z) {
        // Out-of-range indices are ignored without any message.
        if (tradeIndex < 0 || tradeIndex >= TRADES.size()) return;
        Trade trade = TRADES.get(tradeIndex);

        // Only emeralds in the main inventory items list count toward the price.
        int emeralds = 0;
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(Items.EMERALD)) emeralds += stack.getCount();
        }
        if (emeralds < trade.emeraldCost()) {
            player.displayClientMessage(Component.literal(
                    "Not enough emeralds."), true);
            return;
        }

        // Emeralds are taken from the earliest slots first. A cost of 12 with stacks of 5 and 64
        // leaves 0 and 57.
        int remaining = trade.emeraldCost();
        for (ItemStack stack : player.getInventory().items) {
            if (remaining <= 0) break;
            if (stack.is(Items.EMERALD)) {
                int toRemove = Math.min(remaining, stack.getCount());
                stack.shrink(toRemove);
                remaining -= toRemove;
            }
        }

        ItemStack result = trade.result().get();
        if (!result.isEmpty()) {
            // A result that does not fit in the inventory is dropped at the player.
            if (!player.getInventory().add(result)) player.drop(result, false);
        }

        // A successful purchase gives only a sound; unlike a quest turn-in, it sends no action-bar
        // message.
        player.level().playSound(null, x, y, z, SoundEvents.VILLAGER_YES, SoundSource.NEUTRAL, 1f, 1f);
    }
}
