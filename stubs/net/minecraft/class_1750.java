// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player, class_3965 hit) {
    public class_2350 method_8042() { return player.facing; }
    /**
     * Always beside the hit face; the game keeps the hit block itself when it can be replaced.
     */
    public class_2338 method_8037() { return hit.method_17777().method_10093(hit.method_17780()); }
    public class_1937 method_8045() { return player.method_37908(); }
}
