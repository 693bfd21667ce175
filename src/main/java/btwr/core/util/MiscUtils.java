package btwr.core.util;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3612;

public class MiscUtils {
    // Emptied water is the strongest flowing water, not a source, so it runs off instead of staying.
    public static void placeNonPersistentWater(class_1937 world, class_2338 pos) {
        world.method_8652(pos, class_3612.field_15909.method_15728(7, false).method_15759(), 11);
    }
}
