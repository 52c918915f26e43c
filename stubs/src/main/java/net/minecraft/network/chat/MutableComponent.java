package net.minecraft.network.chat;
// Stand-in for Minecraft 1.21.1's MutableComponent (stubs/, not the real game).

import java.util.*;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) { this.text = text; }

    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        for (Component c : siblings) sb.append(c.getString());
        return sb.toString();
    }
}
