/*
 * Generic container screen for storage furniture. It draws a caller-chosen texture as the
 * background, then the parent's slots and the hovered item's tooltip.
 */
package dranetec.client.gui;

import dranetec.block.entity.PubStorageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Ecran des meubles de rangement : la texture de l'etagere ou de l'armoire, et les emplacements. */
public class PubStorageScreen extends AbstractContainerScreen<PubStorageMenu> {

    /**
     * The whole file is mapped onto the imageWidth by imageHeight panel.
     */
    private final ResourceLocation texture;

    public PubStorageScreen(PubStorageMenu menu, Inventory inv, Component title, ResourceLocation texture) {
        super(menu, inv, title);
        this.texture = texture;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        g.blit(texture, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        super.render(g, mouseX, mouseY, partialTick);
        // Tooltips come last so they are drawn on top.
        renderTooltip(g, mouseX, mouseY);
    }
}
