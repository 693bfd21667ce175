// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        boolean replaceable, liquid;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_51371() { replaceable = true; return this; }
        public class_2251 method_51177() { liquid = true; return this; }
    }
}
