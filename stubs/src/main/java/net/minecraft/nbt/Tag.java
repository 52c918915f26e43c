package net.minecraft.nbt;
// Stand-in for Minecraft 1.21.1's Tag (stubs/, not the real game; only compound and list tags are objects).

public interface Tag {
    int TAG_END = 0, TAG_LIST = 9, TAG_COMPOUND = 10;

    byte getId();
    String getAsString();
}
