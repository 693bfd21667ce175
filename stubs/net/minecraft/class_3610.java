// Stand-in for Minecraft's FluidState.
package net.minecraft;

public record class_3610(class_3611 method_15772, int method_15761) {
    public boolean method_39360(class_3611 fluid) { return method_15772 == fluid; }
    public boolean method_15771() { return method_15772 instanceof class_3609 fluid && fluid.still; }

    public class_2680 method_15759() {
        if (!(method_15772 instanceof class_3609 fluid)) return class_2246.field_10124.method_9564();
        // Falling adds no 8 here, unlike Minecraft.
        return fluid.block().method_9564().method_11657(class_2741.field_12538, fluid.still ? 0 : 8 - method_15761);
    }
}
