// Stand-in for Minecraft's World, keeping the sounds and particles it was asked for.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final class_2874 dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Sound(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {}
    public record Particle(String type, double x, double y, double z) {}

    public class_1937(boolean isClient, class_2874 dimension) {
        field_9236 = isClient;
        this.dimension = dimension;
        field_9229 = new class_5819(1);
    }

    public class_1657 addPlayer(class_2338 pos, class_2350 facing) {
        return field_9236 ? new class_1657(this, pos, facing) : new class_3222(this, pos, facing);
    }

    public boolean method_8608() { return field_9236; }
    public class_2874 method_8597() { return dimension; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Stores the state, ignoring flags, and always returns true; the game's world returns false
     * when the state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
    public boolean method_22352(class_2338 pos, boolean drop) { return !method_8320(pos).method_26215() && method_8652(pos, class_2246.field_10124.method_9564(), 3); }
    public boolean method_8505(class_1657 player, class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() <= 319; }
    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(except, pos, sound, category, volume, pitch)); }
    public void method_8406(String type, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(type, x, y, z)); }
    /**
     * Does nothing, where the game notifies game-event listeners.
     */
    public void method_33596(class_1657 entity, String event, class_2338 pos) {}
}
