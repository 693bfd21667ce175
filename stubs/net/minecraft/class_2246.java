// Stand-in for Minecraft's Blocks, with one waterloggable block.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_51371()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10382 = register("water", new class_2404(class_3612.field_15910, settings().method_51371().method_51177()));
    public static final class_2248 field_10164 = register("lava", new class_2404(class_3612.field_15908, settings().method_51371().method_51177()));
    public static final class_2248 WATERLOGGABLE = register("waterloggable", new Waterloggable());

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }
    private static class_2248 register(String path, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", path), block); }

    private static class Waterloggable extends class_2248 implements class_2402 {
        Waterloggable() { super(settings()); }

        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12508); }
        public boolean method_10310(class_1937 world, class_2338 pos, class_2680 state, class_3611 fluid) { return fluid == class_3612.field_15910 && !state.method_11654(class_2741.field_12508); }

        /**
         * Sets the property even on a client world and schedules no fluid tick, unlike the game's
         * Waterloggable, which changes only server worlds.
         */
        public boolean method_10311(class_1937 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
            return method_10310(world, pos, state, fluidState.method_15772()) && world.method_8652(pos, state.method_11657(class_2741.field_12508, true), 3);
        }
    }
}
