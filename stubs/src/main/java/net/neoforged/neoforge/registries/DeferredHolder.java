package net.neoforged.neoforge.registries;
// Stand-in for NeoForge 21.1's DeferredHolder (stubs/, not the real NeoForge).

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private R value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

    public boolean isBound() {
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
        if (value == null && registry != null) value = registry.get(key.location());
        return value != null;
    }

    public T get() {
        if (!isBound()) throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) value;
    }

    public T value() { return get(); }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    public ResourceLocation getId() { return key.location(); }
    /**
     * Equal only to another DeferredHolder with the same key; the game also matches any reference
     * holder of that key.
     */
    public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key == key; }
    public int hashCode() { return key.hashCode(); }
}
