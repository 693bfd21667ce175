// Stand-in for Minecraft's BucketItem; the mod's mixin takes over use and placeFluid.
package net.minecraft;

public class class_1755 extends class_1792 implements class_5633 {
    private final class_3611 field_7905;

    public class_1755(class_3611 fluid, class_1793 settings) {
        super(settings);
        field_7905 = fluid;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return super.method_7836(world, user, hand); }
    public boolean method_7731(class_1657 player, class_1937 world, class_2338 pos, class_3965 hitResult) { return false; }
    /**
     * Always one new bucket; the game gives creative players back the same stack.
     */
    public static class_1799 method_7732(class_1799 stack, class_1657 player) { return new class_1799(class_1802.field_8550, 1); }

    protected void method_7727(class_1657 player, class_1936 world, class_2338 pos) {
        String sound = field_7905.method_15791(class_3486.field_15518) ? class_3417.field_15010 : class_3417.field_14834;
        ((class_1937) world).method_8396(player, pos, sound, class_3419.field_15245, 1.0f, 1.0f);
    }
}
