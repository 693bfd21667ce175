// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException(property + "=" + value);
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    /**
     * A property the state lacks gives null here, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public boolean method_26188(class_3611 fluid) { return method_26204.settings.replaceable; }
    public boolean method_51176() { return method_26204.settings.liquid; }
    public class_3610 method_26227() { return method_26204.getFluidState(this); }
    public String toString() { return method_26204 + "" + values; }
}
