/*
 * Shows one entity's trade list, filtered to the selected category tab, and sends a
 * BuyTradePayload to the server when a row is clicked. buildForCategory rebuilds every widget on
 * init and on each tab change. It records each shown trade's global index in IllagerTrades.TRADES
 * and its row y in visibleGlobalIndices, which render then reads to draw the cost and result
 * icons. The X button goes back to IllagerHubScreen for the same entity.
 */
package dranetec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import dranetec.entity.IllagerTrades;
import dranetec.network.BuyTradePayload;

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
 * Trades menu. Top row has one tab per category; the screen opens on Food. Below is the list of
 * {@link IllagerTrades.Trade} entries filtered to the active category.
 */
public class IllagerTradesScreen extends Screen {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/screens/illager_trades.png");

    /**
     * Used only to address the buy payload and to reopen the hub screen.
     */
    private final int entityId;
    private final int imageWidth = 260;
    private final int imageHeight = 220;
    private int leftPos;
    private int topPos;
    private IllagerTrades.Category selectedCategory = IllagerTrades.Category.FOOD;

    /**
     * Each entry is {globalIndex, y}. The index stays global rather than per-category so it
     * matches what the server sees in TRADES.
     */
    private final List<int[]> visibleGlobalIndices = new ArrayList<>();

    public IllagerTradesScreen(int entityId) {
        super(Component.empty());
        this.entityId = entityId;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the panel, e.g. a 460-wide screen gives (460 - 260) / 2 = 100.
        leftPos = (this.width - imageWidth) / 2;
        topPos = (this.height - imageHeight) / 2;
        buildForCategory();
    }

    private void buildForCategory() {
        // Without clearing, each tab switch or resize would stack new buttons over the old ones.
        clearWidgets();
        visibleGlobalIndices.clear();

        // Category tabs along the top.
        IllagerTrades.Category[] cats = IllagerTrades.Category.values();
        // Integer division splits the 220 px strip; with 4 categories each tab is 55 apart and 51
        // wide, leaving a 4 px gap.
        int tabW = 220 / cats.length;
        for (int i = 0; i < cats.length; i++) {
            IllagerTrades.Category cat = cats[i];
            int tx = leftPos + 20 + i * tabW;
            Button tabBtn = Button.builder(Component.literal(cat.label),
                            b -> {
                                selectedCategory = cat;
                                buildForCategory();
                            })
                    .bounds(tx, topPos + 26, tabW - 4, 16).build();
            // The current tab is disabled, which shows it as selected and stops a pointless
            // rebuild.
            tabBtn.active = cat != selectedCategory;
            addRenderableWidget(tabBtn);
        }

        // Trades list.
        List<IllagerTrades.Trade> all = IllagerTrades.TRADES;
        int row = 0;
        for (int globalIndex = 0; globalIndex < all.size(); globalIndex++) {
            IllagerTrades.Trade trade = all.get(globalIndex);
            if (trade.category() != selectedCategory) continue;
            // Row counts only matching trades, so the third shown trade sits at topPos + 98
            // whatever its global index.
            int y = topPos + 50 + row * 24;
            visibleGlobalIndices.add(new int[] { globalIndex, y });
            // The loop variable is reassigned, so the lambda needs this effectively final copy.
            final int tradeIndex = globalIndex;
            Button buyBtn = Button.builder(Component.empty(),
                            b -> PacketDistributor.sendToServer(new BuyTradePayload(entityId, tradeIndex)))
                    .bounds(leftPos + 30, y - 2, 200, 20).build();
            // Buy button covers the whole row so a click anywhere on the row buys.
            addRenderableWidget(buyBtn);
            row++;
        }

        addRenderableWidget(Button.builder(Component.literal("X"),
                        b -> Minecraft.getInstance().setScreen(new IllagerHubScreen(entityId)))
                .bounds(leftPos + imageWidth - 22, topPos + 6, 16, 16).build());
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
        g.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
        g.drawCenteredString(this.font, "Merchant's Ledger",
                leftPos + imageWidth / 2, topPos + 10, 0x3B2A1A);
        // Buttons first: each row's buy button would otherwise paint over its trade.
        super.render(g, mouseX, mouseY, partialTicks);

        for (int[] entry : visibleGlobalIndices) {
            int globalIndex = entry[0];
            int y = entry[1];
            IllagerTrades.Trade trade = IllagerTrades.TRADES.get(globalIndex);
            // Cost icon
            ItemStack em = new ItemStack(Items.EMERALD, trade.emeraldCost());
            g.renderItem(em, leftPos + 34, y);
            g.renderItemDecorations(this.font, em, leftPos + 34, y);
            g.drawString(this.font, "→", leftPos + 58, y + 4, 0x3B2A1A, false);
            // Result icon
            ItemStack result = trade.result().get();
            g.renderItem(result, leftPos + 76, y);
            g.renderItemDecorations(this.font, result, leftPos + 76, y);
            g.drawString(this.font, trade.label(), leftPos + 98, y + 4, 0x3B2A1A, false);
        }
    }

    /**
     * Left empty so no blur is drawn behind the panel.
     */
    @Override
    public void renderBlurredBackground(float partialTick) {}

    @Override
    public boolean isPauseScreen() {
        // Opening the ledger does not pause a single-player game.
        return false;
    }
}
