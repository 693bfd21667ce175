// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    private final String name;
    final List<T> values;

    public class_2769(String name, List<T> values) { this.name = name; this.values = values; }

    /**
     * Returns only the name; Minecraft's also lists the type and values.
     */
    public String toString() { return name; }
}
