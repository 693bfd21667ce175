// Stand-in for Minecraft's FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    private final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12538); }
    public java.util.Optional<String> method_32351() { return java.util.Optional.of(fluid.water() ? class_3417.field_15126 : class_3417.field_15202); }

    protected class_3610 getFluidState(class_2680 state) {
        int level = state.method_11654(class_2741.field_12538);
        // Levels 8 and up give flowing levels 0 or lower; the game maps all of them to falling
        // level 8.
        return level == 0 ? fluid.method_15729(false) : fluid.method_15728(8 - level, false);
    }

    public class_1799 method_9700(class_1937 world, class_2338 pos, class_2680 state) {
        if (state.method_11654(class_2741.field_12538) != 0) return class_1799.field_8037;
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(fluid.method_15774(), 1);
    }
}
