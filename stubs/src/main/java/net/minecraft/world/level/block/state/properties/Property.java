package net.minecraft.world.level.block.state.properties;
// Stand-in for Minecraft 1.21.1's Property (stubs/, not the real game).

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;

    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }

    public String getName() { return name; }
    public Class<T> getValueClass() { return clazz; }
    public abstract Collection<T> getPossibleValues();
}
