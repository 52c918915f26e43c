package net.minecraft.world;
// Stand-in for Minecraft 1.21.1's Nameable (stubs/, not the real game).

import net.minecraft.network.chat.Component;

public interface Nameable {
    Component getName();

    default Component getDisplayName() { return getName(); }
    default Component getCustomName() { return null; }
}
