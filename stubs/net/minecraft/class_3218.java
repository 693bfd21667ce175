// Stand-in for Minecraft's ServerWorld, keeping the particles it sends to the clients.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_2874 dimension) { super(false, dimension); }

    public void method_14199(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(new Particle(type, x, y, z));
    }
}
