// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /**
     * Always places and returns SUCCESS, skipping the game's checks, sound and stack decrement.
     */
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        context.method_8045().method_8652(context.method_8037(), state, 11);
        return class_1269.field_5812;
    }
}
