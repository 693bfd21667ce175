// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        defaultState = new class_2680(this, values);
    }

    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    /**
     * Only counts the mined stat; the game's afterBreak also adds exhaustion and drops the block's
     * items.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) { player.method_7259(class_3468.field_15427.method_14956(this)); }
    protected class_3610 getFluidState(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public String toString() { return class_2378.nameOf(class_7923.field_41175, this); }
}
