/*
 * Client screen for the pottery menu that draws its background and adds one button per entry of
 * PotteryTableRecipes.RECIPES, labelled with the product's name. A click sends the button's index
 * and the table position to the server as a PotteryTableCraftPayload. The server uses that index
 * to pick the recipe, so the order of buttons here is what ties a click to its recipe.
 */
package dranetec.client.gui;

import dranetec.block.PotteryTableRecipes;
import dranetec.block.entity.PotteryTableMenu;
import dranetec.network.PotteryTableCraftPayload;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

/** Ecran de la table de potier : l'emplacement de l'argile et un bouton par recette. */
public class PotteryTableScreen extends AbstractContainerScreen<PotteryTableMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "dranetec", "textures/screens/pottery_table_gui.png");

    /**
     * Sent with each craft request so the server can find the table.
     */
    private final BlockPos blockPos;

    public PotteryTableScreen(PotteryTableMenu menu, Inventory inv, Component title, BlockPos blockPos) {
        super(menu, inv, title);
        this.blockPos = blockPos;
    }

    @Override
    protected void init() {
        super.init();
        for (int i = 0; i < PotteryTableRecipes.RECIPES.size(); i++) {
            // Copied into an effectively final local, because the lambda cannot capture the
            // changing loop variable.
            int index = i;
            // Buttons are 22 pixels apart. Example: the third recipe's button is at topPos + 58.
            addRenderableWidget(Button.builder(new ItemStack(PotteryTableRecipes.RECIPES.get(i).item()).getHoverName(),
                            b -> PacketDistributor.sendToServer(new PotteryTableCraftPayload(index, blockPos)))
                    .bounds(leftPos + 56, topPos + 14 + i * 22, 110, 20).build());
        }
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        // Maps the whole texture onto the panel at the parent's imageWidth by imageHeight.
        g.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        super.render(g, mouseX, mouseY, partialTick);
        // Called after super.render so item tooltips are drawn over the slots and buttons.
        renderTooltip(g, mouseX, mouseY);
    }
}
