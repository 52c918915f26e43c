/*
 * Lists the quests active at the current game time, one 22-pixel row each, showing the wanted
 * stack, an arrow, and the reward as emeralds followed by an optional item. Each row has a button
 * that sends the entity id and the row's index to the server. That button is disabled and labelled
 * Done when the quest is already completed. The quest list is fetched once in init and reused by
 * render, so rows and buttons stay matched by index until the screen is initialised again. An X
 * button returns to the hub.
 */
package dranetec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import dranetec.entity.IllagerQuests;
import dranetec.network.QuestTurnInPayload;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Jobs Board. Lists the currently active quests. Each row shows what the trader wants, the reward,
 * and a per-row Turn-in button which routes a {@link QuestTurnInPayload} to the server.
 */
public class IllagerJobsScreen extends Screen {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/screens/illager_jobs.png");

    private final int entityId;
    private final int imageWidth = 240;
    private final int imageHeight = 200;
    private int leftPos;
    private int topPos;
    /**
     * Set in init and read by render, which relies on init having already run.
     */
    private List<IllagerQuests.Quest> activeQuests;

    public IllagerJobsScreen(int entityId) {
        super(Component.empty());
        this.entityId = entityId;
    }

    @Override
    protected void init() {
        super.init();
        leftPos = (this.width - imageWidth) / 2;
        topPos = (this.height - imageHeight) / 2;
        // Uses game time 0 when there is no client or level to read it from.
        long gameTime = minecraft != null && minecraft.level != null ? minecraft.level.getGameTime() : 0L;
        activeQuests = IllagerQuests.getActiveQuests(gameTime);
        for (int i = 0; i < activeQuests.size(); i++) {
            IllagerQuests.Quest q = activeQuests.get(i);
            // Captures a per-iteration copy for the lambda, so the payload carries the row's
            // position in this list, not the quest id.
            int index = i;
            // The first row is at topPos + 34 and each later row is 22 pixels lower, so row 2 is
            // at topPos + 78; render uses the same formula, which keeps items level with their
            // buttons.
            int y = topPos + 34 + i * 22;
            boolean done = IllagerQuests.isCompleted(q.id());
            Button b = Button.builder(Component.literal(done ? "Done" : "Turn in"),
                            btn -> PacketDistributor.sendToServer(new QuestTurnInPayload(entityId, index)))
                    .bounds(leftPos + imageWidth - 68, y, 50, 18).build();
            // Completion is read only here, so the label and active state stay as they were when
            // the screen was initialised.
            b.active = !done;
            addRenderableWidget(b);
        }

        // Goes back to the hub screen rather than closing to the game.
        addRenderableWidget(Button.builder(Component.literal("X"),
                        b -> Minecraft.getInstance().setScreen(new IllagerHubScreen(entityId)))
                .bounds(leftPos + imageWidth - 22, topPos + 6, 16, 16).build());
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        g.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
        g.drawCenteredString(this.font, "Jobs Board",
                leftPos + imageWidth / 2, topPos + 18, 0x3B2A1A);

        for (int i = 0; i < activeQuests.size(); i++) {
            IllagerQuests.Quest q = activeQuests.get(i);
            int y = topPos + 34 + i * 22;
            ItemStack want = q.requiredStack();
            g.renderItem(want, leftPos + 30, y);
            g.renderItemDecorations(this.font, want, leftPos + 30, y);
            g.drawString(this.font, "→", leftPos + 52, y + 4, 0x3B2A1A, false);

            // Reward icons start at leftPos + 66. An emerald stack takes one 20-pixel slot and
            // pushes the item right, so with 5 emeralds the item is drawn at leftPos + 86.
            int x = leftPos + 66;
            if (q.rewardEmeralds() > 0) {
                ItemStack em = new ItemStack(Items.EMERALD, q.rewardEmeralds());
                g.renderItem(em, x, y);
                g.renderItemDecorations(this.font, em, x, y);
                x += 20;
            }
            // Resolved on every frame, and an empty stack draws nothing, leaving only the emeralds
            // shown.
            ItemStack reward = q.rewardItem().get();
            if (!reward.isEmpty()) {
                g.renderItem(reward, x, y);
                g.renderItemDecorations(this.font, reward, x, y);
            }
        }

        // Drawn after the rows so the buttons sit above the item icons.
        super.render(g, mouseX, mouseY, partialTicks);
    }

    /**
     * Left empty so no blur is drawn behind the board.
     */
    @Override
    public void renderBlurredBackground(float partialTick) {}

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
