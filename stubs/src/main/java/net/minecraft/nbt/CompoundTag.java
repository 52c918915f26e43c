package net.minecraft.nbt;
// Stand-in for Minecraft 1.21.1's CompoundTag (stubs/, not the real game): numbers and strings are kept boxed.

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putString(String key, String v) { tags.put(key, v); }
    public void putInt(String key, int v) { tags.put(key, v); }
    public void putByte(String key, byte v) { tags.put(key, v); }
    public Tag put(String key, Tag v) { return tags.put(key, v) instanceof Tag t ? t : null; }
    private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }
    public int getInt(String key) { return num(key).intValue(); }
    public byte getByte(String key) { return num(key).byteValue(); }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
    public boolean contains(String key) { return tags.containsKey(key); }

    public boolean isEmpty() { return tags.isEmpty(); }
    public byte getId() { return TAG_COMPOUND; }

    /**
     * Strings always get double quotes and keys are written bare, where Minecraft's SNBT writer
     * may switch to single quotes and quotes keys with unusual characters.
     */
    public String getAsString() {
        StringJoiner j = new StringJoiner(",", "{", "}");
        for (String k : new TreeSet<>(tags.keySet())) {
            Object v = tags.get(k);
            j.add(k + ":" + (v instanceof Tag t ? t.getAsString() : v instanceof String s ? '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"'
                : v + (v instanceof Byte ? "b" : v instanceof Long ? "L" : "")));
        }
        return j.toString();
    }

    public String toString() { return getAsString(); }
}
