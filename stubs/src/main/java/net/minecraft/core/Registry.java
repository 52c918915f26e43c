package net.minecraft.core;
// Stand-in for Minecraft 1.21.1's Registry (stubs/, not the real game).

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    ResourceLocation getKey(T value);
    Optional<ResourceKey<T>> getResourceKey(T value);
    T get(ResourceLocation id);
    Set<ResourceLocation> keySet();

    static <T> T register(Registry<? super T> registry, String name, T value) { return register(registry, ResourceLocation.withDefaultNamespace(name), value); }
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { return register(registry, ResourceKey.create(registry.key(), id), value); }

    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        ((MappedRegistry<V>) registry).register(key, value);
        return value;
    }
}
