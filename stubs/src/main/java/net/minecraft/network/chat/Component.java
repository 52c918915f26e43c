package net.minecraft.network.chat;
// Stand-in for Minecraft 1.21.1's Component (stubs/, not the real game; no language file, so a translation shows its key).

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent empty() { return literal(""); }
    static MutableComponent translatable(String key, Object... args) { return literal(key); }
}
