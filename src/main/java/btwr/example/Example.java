/*
 * Drives a fixed script and prints each outcome: placing and breaking the companion cube, then
 * using empty, water and lava buckets on water, lava, stone and a waterloggable block, once in an
 * ultrawarm world. Every scenario builds its own world and player through player, so none sees
 * another's blocks, sounds or particles. print reads everything back from the player's world.
 */
package btwr.example;

import net.minecraft.*;

// Plays the game's part, once the loader stand-in has started the mod, and prints what the mod did.
public class Example {
    public static final class_2338 SPOT = new class_2338(0, 64, 0), BELOW = new class_2338(0, 63, 0);
    public static final class_2960 CUBE = new class_2960("btwr", "companion_cube");

    public static void main(String[] args) {
        class_1657 player = player(false, false, class_2246.field_10340, class_2350.field_11034);
        // The hit is BELOW's top face, so the item places one block up, (0,63,0) to (0,64,0),
        // which is SPOT.
        class_3965 top = new class_3965(class_239.class_240.field_1332, BELOW, class_2350.field_11036);
        print("place the cube facing east", ((class_1747) class_7923.field_41178.method_10223(CUBE)).method_7712(new class_1750(player, top)), player);
        // A fresh server world with the cube below; on a server world, breaking also runs the
        // block's after-break step.
        player = player(false, false, class_7923.field_41175.method_10223(CUBE), class_2350.field_11034);
        player.tryBreakBlock(BELOW);
        print("break it", "", player);
        use("empty bucket on water", false, class_2246.field_10382, class_1802.field_8550);
        use("empty bucket on lava", false, class_2246.field_10164, class_1802.field_8550);
        use("empty bucket on stone", false, class_2246.field_10340, class_1802.field_8550);
        use("water bucket on stone", false, class_2246.field_10340, class_1802.field_8705);
        use("lava bucket on stone", false, class_2246.field_10340, class_1802.field_8187);
        use("water bucket on stone, ultrawarm", true, class_2246.field_10340, class_1802.field_8705);
        use("water bucket on a waterloggable block", false, class_2246.WATERLOGGABLE, class_1802.field_8705);
    }

    // A player at SPOT, facing the given way, in a new world that holds the given block BELOW.
    public static class_1657 player(boolean client, boolean ultrawarm, class_2248 below, class_2350 facing) {
        // client picks a plain client-side world; otherwise a server world, whose addPlayer gives
        // a server player.
        class_1937 world = client ? new class_1937(true, new class_2874(ultrawarm)) : new class_3218(new class_2874(ultrawarm));
        world.method_8652(BELOW, below.method_9564(), 3);
        return world.addPlayer(SPOT, facing);
    }

    static void use(String what, boolean ultrawarm, class_2248 below, class_1792 bucket) {
        // Facing down, the look from SPOT meets BELOW first.
        class_1657 player = player(false, ultrawarm, below, class_2350.field_11033);
        print(what, player.interactItem(new class_1799(bucket, 1)), player);
    }

    static void print(String what, Object result, class_1657 player) {
        class_1937 world = player.method_37908();
        System.out.println(what + ": " + result + "\n  below " + world.method_8320(BELOW) + ", at the player " + world.method_8320(SPOT)
                + "\n  hand " + player.method_5998(class_1268.field_5808)
                + ", inventory " + player.inventory + ", health " + player.health
                + "\n  sounds " + world.sounds + "\n  particles " + world.particles);
    }
}
