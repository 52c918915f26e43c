package net.minecraft.client.gui.components;

// Stand-in for Minecraft 1.21.1's Renderable (stubs/, not the real game).
import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
    void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
