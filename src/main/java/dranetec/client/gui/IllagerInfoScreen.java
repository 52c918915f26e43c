/*
 * Client screen that draws a fixed question-and-answer text over a 240 by 200 background centred
 * in the window. One X button returns to the hub screen for the same entity id. The quest counts
 * in the text come from IllagerQuests when this class loads. The screen neither pauses the game
 * nor blurs what is behind it.
 */
package dranetec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import dranetec.entity.IllagerQuests;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * "I NEED SOME ANSWERS..." — what the trader says about his jobs board and his ledger, as the code
 * of {@link IllagerQuests} and the trades works.
 */
public class IllagerInfoScreen extends Screen {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/screens/illager_info.png");

    /**
     * Built once when the class initialises, so the fixed and random quest counts are joined into
     * the text then, not on each render.
     */
    private static final List<String> LINES = List.of(
            "What is the Jobs Board?",
            "  Bring me what a job asks for",
            "  and I pay you in emeralds.",
            "Which jobs are there?",
            "  " + IllagerQuests.FIXED_QUESTS.size() + " are always there; "
                    + IllagerQuests.RANDOM_SLOT_COUNT + " more change",
            "  every Minecraft day.",
            "Can I do a job again?",
            "  Each job once a day; come back later.",
            "What do you sell?",
            "  Food, pub goods and special offers:",
            "  see my ledger, paid in emeralds.");

    /**
     * Used only to reopen the hub screen for the same entity when closing.
     */
    private final int entityId;
    private final int imageWidth = 240;
    private final int imageHeight = 200;
    private int leftPos;
    private int topPos;

    public IllagerInfoScreen(int entityId) {
        super(Component.empty());
        this.entityId = entityId;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the panel. Example: a 480 by 300 window gives leftPos 120 and topPos 50.
        leftPos = (this.width - imageWidth) / 2;
        topPos = (this.height - imageHeight) / 2;
        // The button sits 22 pixels in from the panel's right edge and 6 down, at 16 by 16.
        addRenderableWidget(Button.builder(Component.literal("X"),
                        b -> Minecraft.getInstance().setScreen(new IllagerHubScreen(entityId)))
                .bounds(leftPos + imageWidth - 22, topPos + 6, 16, 16).build());
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        // Resets the shader colour so the background is not tinted by a colour left from earlier
        // drawing.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        g.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
        g.drawCenteredString(this.font, "Answers", leftPos + imageWidth / 2, topPos + 18, 0x3B2A1A);
        for (int i = 0; i < LINES.size(); i++) {
            // Lines are 13 pixels apart starting at offset 36, so the eleventh line sits at offset
            // 166, inside the 200-pixel panel.
            g.drawString(this.font, LINES.get(i), leftPos + 16, topPos + 36 + i * 13, 0x3B2A1A, false);
        }
        // Called last so the X button is drawn over the panel.
        super.render(g, mouseX, mouseY, partialTicks);
    }

    @Override
    public void renderBlurredBackground(float partialTick) {}

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
