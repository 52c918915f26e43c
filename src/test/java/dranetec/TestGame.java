package dranetec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** One way into the game for every test: the start command's loader (once per run), then a fresh world. */
public final class TestGame {
    private TestGame() {}

    /** Loads the mod once and gives a new level with the player at 0 64 0, facing north. */
    public static ServerPlayer newGame() {
        Main.newGame();
        // The cast assumes the client's player is the server player in this game.
        return (ServerPlayer) Minecraft.getInstance().player;
    }

    /** Runs the player's commands, one per argument, as lines on standard input. */
    public static void run(String... commands) {
        for (String c : commands) Main.run(c);
    }

    public static Level level() {
        return Minecraft.getInstance().level;
    }

    public static BlockState state(int x, int y, int z) {
        return level().getBlockState(new BlockPos(x, y, z));
    }

    public static String id(BlockState state) {
        return BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString();
    }

    public static Item item(String id) {
        // ResourceLocation.parse throws on a malformed id.
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
    }

    /** How many of the item the player carries. */
    public static int count(ServerPlayer player, String id) {
        Item item = item(id);
        // Counts only the main 36-slot list; armour and off-hand stacks are left out.
        return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(s -> s.getCount()).sum();
    }

    /** What the game printed while the work ran (for the sounds and messages that a job names). */
    public static String printed(Runnable work) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer as it happens.
        System.setOut(new PrintStream(out, true));
        try {
            work.run();
        } finally {
            System.setOut(old);
        }
        // Decoded with the platform default charset.
        return out.toString();
    }
}
