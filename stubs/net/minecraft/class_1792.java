// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {}

    public static class class_1793 {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }

    // Up to 5 blocks along the player's look, passing air and the fluids that the handling lets through.
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // Steps whole blocks from the player's position on one axis; the game traces from the eyes
        // along the exact look.
        class_2338 pos = player.pos;
        for (int i = 0; i < 5; i++) {
            class_2680 state = world.method_8320(pos = pos.method_10093(player.facing));
            boolean passFluid = fluidHandling == class_3959.class_242.field_1348 || fluidHandling == class_3959.class_242.field_1345 && !state.method_26227().method_15771();
            if (!state.method_26215() && !(state.method_51176() && passFluid)) return new class_3965(class_239.class_240.field_1332, pos, player.facing.method_10153());
        }
        return new class_3965(class_239.class_240.field_1333, pos, player.facing.method_10153());
    }

    public String toString() { return class_2378.nameOf(class_7923.field_41178, this); }
}
