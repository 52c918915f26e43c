package net.minecraft.nbt;
// Stand-in for Minecraft 1.21.1's CompoundTag (stubs/, not the real game): numbers and strings are kept boxed.

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putString(String key, String v) { tags.put(key, v); }
    public void putInt(String key, int v) { tags.put(key, v); }
    public void putByte(String key, byte v) { tags.put(key, v); }
    public void putBoolean(String key, boolean v) { putByte(key, (byte) (v ? 1 : 0)); }
    public void putLong(String key, long v) { tags.put(key, v); }
    public Tag put(String key, Tag v) { return tags.put(key, v) instanceof Tag t ? t : null; }
    private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }
    public int getInt(String key) { return num(key).intValue(); }
    public byte getByte(String key) { return num(key).byteValue(); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }
    public long getLong(String key) { return num(key).longValue(); }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
    public boolean contains(String key) { return tags.containsKey(key); }

    public boolean contains(String key, int type) {
        Object v = tags.get(key);
        int t = v == null ? TAG_END : v instanceof Tag g ? g.getId() : v instanceof Byte ? TAG_BYTE : v instanceof Integer ? TAG_INT : v instanceof Long ? TAG_LONG : TAG_STRING;
        return t == type || type == TAG_ANY_NUMERIC && t >= TAG_BYTE && t <= TAG_LONG;
    }

    public Set<String> getAllKeys() { return tags.keySet(); }
    public void remove(String key) { tags.remove(key); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public byte getId() { return TAG_COMPOUND; }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.copy() : v));
        return c;
    }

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
