package net.minecraft.nbt;
// Stand-in for Minecraft 1.21.1's ListTag (stubs/, not the real game; holds compound and list tags).

import java.util.*;

/**
 * set and remove fall through to AbstractList and throw UnsupportedOperationException, unlike the
 * game's ListTag, which supports both.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public void add(int i, Tag t) {
        if (type != TAG_END && type != t.getId()) throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
        type = t.getId();
        list.add(i, t);
    }

    public Tag get(int i) { return list.get(i); }
    public int size() { return list.size(); }
    public CompoundTag getCompound(int i) { return i >= 0 && i < size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
    public int getElementType() { return type; }
    public byte getId() { return TAG_LIST; }

    public String getAsString() {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (Tag t : list) j.add(t.getAsString());
        return j.toString();
    }

    public String toString() { return getAsString(); }
}
