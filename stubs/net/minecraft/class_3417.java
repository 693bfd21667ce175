// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Sounds are plain id strings here, not Minecraft's SoundEvent objects.
 */
public class class_3417 {
    public static final String field_14659 = "entity.wolf.death";
    public static final String field_15102 = "block.fire.extinguish";
    public static final String field_15126 = "item.bucket.fill";
    public static final String field_15202 = "item.bucket.fill_lava";
    public static final String field_14834 = "item.bucket.empty";
    public static final String field_15010 = "item.bucket.empty_lava";
}
