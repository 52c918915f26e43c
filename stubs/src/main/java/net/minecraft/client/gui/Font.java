package net.minecraft.client.gui;

// Stand-in for Minecraft 1.21.1's Font (stubs/, not the real game): fixed 6-pixel glyphs, no drawing.

public class Font {
    public int width(String text) { return text.length() * 6; }
}
