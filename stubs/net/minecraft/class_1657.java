// Stand-in for Minecraft's PlayerEntity, with the game's steps that use an item and break a block.
package net.minecraft;

import java.util.*;

public class class_1657 {
    private final class_1937 world;
    public final class_2338 pos;
    public final class_2350 facing;
    public float health = 20;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<class_1799> inventory = new ArrayList<>();
    public final Map<String, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world, class_2338 pos, class_2350 facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    public class_1937 method_37908() { return world; }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    /**
     * Always true, where the game, for players not allowed to modify the world, applies the
     * stack's placement rules.
     */
    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) { return true; }
    public void method_7259(String stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_5783(String sound, float volume, float pitch) { world.method_8396(this, pos, sound, class_3419.field_15248, volume, pitch); }
    /**
     * Subtracts the full amount, without the game's armor, effect or invulnerability handling.
     */
    public void method_5643(String source, float amount) { health -= amount; }
    public class_8109 method_48923() { return new class_8109(); }
    public String toString() { return "player"; }

    public class_1271<class_1799> interactItem(class_1799 stack) {
        method_6122(class_1268.field_5808, stack);
        class_1271<class_1799> result = stack.method_7909().method_7836(world, this, class_1268.field_5808);
        method_6122(class_1268.field_5808, result.method_5466());
        return result;
    }

    public void tryBreakBlock(class_2338 at) {
        class_2680 state = world.method_8320(at);
        class_2680 broken = state.method_26204().method_9576(world, at, state, this);
        world.method_8652(at, class_2246.field_10124.method_9564(), 3);
        if (!world.field_9236) broken.method_26204().method_9556(world, this, at, broken, null, method_5998(class_1268.field_5808));
    }
}
