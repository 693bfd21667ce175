// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final String tag;
    final boolean still;

    public class_3609(String tag, boolean still) {
        this.tag = tag;
        this.still = still;
    }

    /**
     * Both makers drop the falling flag here, while Minecraft stores it in the state.
     */
    public class_3610 method_15729(boolean falling) { return new class_3610(water() ? class_3612.field_15910 : class_3612.field_15908, 8); }
    public class_3610 method_15728(int level, boolean falling) { return new class_3610(water() ? class_3612.field_15909 : class_3612.field_15907, level); }
    public boolean method_15791(String tag) { return this.tag.equals(tag); }
    public class_1792 method_15774() { return water() ? class_1802.field_8705 : class_1802.field_8187; }
    class_2248 block() { return water() ? class_2246.field_10382 : class_2246.field_10164; }
    boolean water() { return method_15791(class_3486.field_15517); }
}
