package net.minecraft.client;

// Stand-in for Minecraft 1.21.1's Minecraft client (stubs/, not the real game): one level, one player, the open screen.
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Screen screen;
    public Level level;
    public Player player;
    public final Font font = new Font();

    public static Minecraft getInstance() { return instance; }

    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.removed();
        this.screen = screen;
        if (screen != null) screen.init(this, 427, 240);
        System.out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }
}
