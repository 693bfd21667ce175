// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8550 = register("bucket", class_3612.field_15906);
    public static final class_1792 field_8705 = register("water_bucket", class_3612.field_15910);
    public static final class_1792 field_8187 = register("lava_bucket", class_3612.field_15908);

    private static class_1792 register(String path, class_3611 fluid) {
        // Unlike Minecraft, no stack limit is set here (empty buckets 16, filled buckets 1).
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path), new class_1755(fluid, new class_1792.class_1793()));
    }
}
