package net.minecraft.network.codec;
// Stand-in for Minecraft 1.21.1's StreamEncoder (stubs/, not the real game).

public interface StreamEncoder<O, T> {
    void encode(O buffer, T value);
}
