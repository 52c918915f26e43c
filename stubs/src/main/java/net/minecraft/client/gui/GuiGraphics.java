/*
 * Recorded positions include the running offset from translate, in whole pixels; Minecraft's
 * GuiGraphics has no such method and shifts drawing through its pose stack instead.
 */
package net.minecraft.client.gui;

// Stand-in for Minecraft 1.21.1's GuiGraphics (stubs/, not the real game): records what is drawn, one line each.
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private int ox, oy; // the pose translation (stub: whole pixels only)

    public void translate(int dx, int dy) { ox += dx; oy += dy; }

    private String at(int x, int y) { return " at " + (x + ox) + "," + (y + oy); }

    public void blit(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        drawn.add("texture " + tex + at(x, y) + " " + w + "x" + h);
    }

    public void blitSprite(ResourceLocation sprite, int x, int y, int w, int h) {
        drawn.add("sprite " + sprite + at(x, y) + " " + w + "x" + h);
    }

    public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        if (!text.isEmpty()) drawn.add("text \"" + text + "\"" + at(x, y));
        return x + font.width(text) + (shadow ? 1 : 0);
    }

    public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }

    public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
        return drawString(font, text.getString(), x, y, color, shadow);
    }

    public void drawCenteredString(Font font, String text, int x, int y, int color) {
        drawString(font, text, x - font.width(text) / 2, y, color);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawCenteredString(font, text.getString(), x, y, color);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        if (!stack.isEmpty())
            drawn.add("item " + stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + at(x, y));
    }

    // The count is part of the item line above; nothing more to record.
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {}
}
