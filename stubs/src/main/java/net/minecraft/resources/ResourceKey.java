package net.minecraft.resources;
// Stand-in for Minecraft 1.21.1's ResourceKey (stubs/, not the real game).

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;

public class ResourceKey<T> {
    /**
     * A plain HashMap holds each key forever; vanilla interns into a concurrent map with weak
     * values, so unused keys can be collected.
     */
    private static final Map<List<ResourceLocation>, ResourceKey<?>> VALUES = new HashMap<>();
    private final ResourceLocation registryName, location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return create(registryKey.location, location); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return create(Registries.ROOT_REGISTRY_NAME, location); }

    // Interned, as vanilla.
    private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
        return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new ResourceKey<>(registry, location));
    }

    public ResourceLocation location() { return location; }
    public ResourceLocation registry() { return registryName; }
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
