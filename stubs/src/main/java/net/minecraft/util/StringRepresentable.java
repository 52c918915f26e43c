package net.minecraft.util;
// Stand-in for Minecraft 1.21.1's StringRepresentable (stubs/, not the real game).

public interface StringRepresentable {
    String getSerializedName();
}
