package net.minecraft.nbt;
// Stand-in for Minecraft 1.21.1's Tag (stubs/, not the real game; only compound and list tags are objects).

public interface Tag {
    int TAG_END = 0, TAG_BYTE = 1, TAG_INT = 3, TAG_LONG = 4, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10, TAG_ANY_NUMERIC = 99;

    byte getId();
    Tag copy();
    String getAsString();
}
