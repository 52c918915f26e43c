/*
 * Shows a 280 by 166 panel centred on the window, with a greeting and three buttons that each
 * replace this screen with the jobs, info or trades screen for the same entity id. The layout is
 * computed in init, so the panel's origin follows window resizes. render draws the background art
 * before calling the superclass, so the buttons appear on top of it. The game keeps running while
 * the screen is open.
 */
package dranetec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Hub menu — three buttons routing the player to one of the Jobs / Info / Trade sub-screens, drawn
 * over the trader's background art.
 */
public class IllagerHubScreen extends Screen {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/screens/illager_trader.png");

    /**
     * Passed unchanged to every sub-screen, and this screen never looks up the entity itself.
     */
    private final int entityId;
    private int imageWidth = 280;
    private int imageHeight = 166;
    private int leftPos;
    private int topPos;

    public IllagerHubScreen(int entityId) {
        super(Component.empty());
        this.entityId = entityId;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the panel: a 480-wide window gives leftPos (480 - 280) / 2 = 100, so the
        // 200-wide buttons at leftPos + 40 span 140 to 340 and are centred too.
        leftPos = (this.width - imageWidth) / 2;
        topPos = (this.height - imageHeight) / 2;
        addRenderableWidget(Button.builder(Component.literal("I HEAR THERE'S A JOB"),
                        b -> Minecraft.getInstance().setScreen(new IllagerJobsScreen(entityId)))
                .bounds(leftPos + 40, topPos + 60, 200, 20).build());
        addRenderableWidget(Button.builder(Component.literal("I NEED SOME ANSWERS..."),
                        b -> Minecraft.getInstance().setScreen(new IllagerInfoScreen(entityId)))
                .bounds(leftPos + 40, topPos + 85, 200, 20).build());
        addRenderableWidget(Button.builder(Component.literal("I WANT TO BUY STUFF..."),
                        b -> Minecraft.getInstance().setScreen(new IllagerTradesScreen(entityId)))
                .bounds(leftPos + 40, topPos + 110, 200, 20).build());
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        // Resets the tint to white so the art is drawn in its own colours whatever colour earlier
        // drawing left set.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        // The region size and the texture size both equal the panel size, so the whole image is
        // drawn once, unscaled.
        g.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
        g.drawCenteredString(this.font, "What can I do for you today?",
                this.width / 2, topPos + 20, 0xFFFFFF);
        // Called last so the buttons are drawn over the background and text.
        super.render(g, mouseX, mouseY, partialTicks);
    }

    /** Turns off the default background blur. */
    @Override
    public void renderBlurredBackground(float partialTick) {}

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
