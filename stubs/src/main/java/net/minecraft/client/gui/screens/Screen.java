package net.minecraft.client.gui.screens;

// Stand-in for Minecraft 1.21.1's Screen (stubs/, not the real game).
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
    protected final Component title;
    public final List<Renderable> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    private GuiGraphics background; // where renderBlurredBackground records its blur

    protected Screen(Component title) { this.title = title; }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        clearWidgets();
        init();
    }

    protected void init() {}

    /**
     * Unlike Minecraft, the widget goes into renderables only and is not also registered for input
     * or narration.
     */
    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    protected void clearWidgets() { renderables.clear(); }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderBackground(g, mouseX, mouseY, partialTick);
        for (Renderable r : List.copyOf(renderables)) r.render(g, mouseX, mouseY, partialTick);
    }

    /**
     * Only the word "blur" is recorded here, where Minecraft draws a panorama when no level is
     * loaded, applies a real blur and then draws a menu background.
     */
    public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        background = g;
        renderBlurredBackground(partialTick);
        background = null;
    }

    protected void renderBlurredBackground(float partialTick) {
        if (background != null) background.drawn.add("blur");
    }

    public void removed() {}

    public boolean isPauseScreen() { return true; }
}
