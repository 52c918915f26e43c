package net.minecraft.core;
// Stand-in for Minecraft 1.21.1's MappedRegistry (stubs/, not the real game).

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /**
     * Registration returns nothing and never freezes, unlike Minecraft's registry, which returns a
     * holder and rejects additions once frozen.
     */
    public void register(ResourceKey<T> k, T value) {
        if (byId.containsKey(k.location())) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        byId.put(k.location(), value);
        byValue.put(value, k);
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T value) { return getResourceKey(value).map(ResourceKey::location).orElse(null); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
