package net.minecraft.network.codec;
// Stand-in for Minecraft 1.21.1's StreamDecoder (stubs/, not the real game).

public interface StreamDecoder<I, T> {
    T decode(I buffer);
}
