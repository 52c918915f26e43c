package net.minecraft.core;
// Stand-in for Minecraft 1.21.1's HolderLookup (stubs/, not the real game).

public interface HolderLookup<T> {
    interface Provider {
    }
}
