// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    /**
     * Overwrites a duplicate id, where the game's registry throws.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
    public T method_10223(class_2960 id) { return entries.get(id); }

    static String nameOf(class_2378<?> registry, Object value) {
        return registry.entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().map(e -> e.getKey().toString()).orElse("?");
    }
}
