package net.minecraft.world.level.block.state;
// Stand-in for Minecraft 1.21.1's StateDefinition (stubs/, not the real game).

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds every property-value combination once, then maps each value map to its single state.
 */
public class StateDefinition<O, S> {
    private final O owner;
    private final Map<String, Property<?>> propertiesByName;
    // Every combination of values, built up front; its key is the state's value map.
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    protected StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.propertiesByName = properties;
        List<Map<Property<?>, Comparable<?>>> combos = List.of(Map.of());
        for (Property<?> p : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> c : combos) states.put(c, factory.create(owner, java.util.Collections.unmodifiableMap(c)));
    }

    public S any() { return states.values().iterator().next(); }
    // Stand-in helper: the canonical state holding these values (null if none).
    public S getState(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Only duplicate names are rejected, whereas Minecraft's builder also checks the name's
         * characters and that the property has more than one value.
         */
        public Builder<O, S> add(Property<?>... props) {
            for (Property<?> p : props) {
                if (properties.containsKey(p.getName())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
                properties.put(p.getName(), p);
            }
            return this;
        }

        public StateDefinition<O, S> create(Factory<O, S> factory) { return new StateDefinition<>(owner, factory, properties); }
    }
}
