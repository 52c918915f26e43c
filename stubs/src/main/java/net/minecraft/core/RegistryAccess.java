package net.minecraft.core;
// Stand-in for Minecraft 1.21.1's RegistryAccess (stubs/, not the real game; no dynamic registries).

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {};
}
