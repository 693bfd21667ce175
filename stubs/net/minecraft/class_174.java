// Stand-in for Minecraft's Criteria.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1208 = new class_174(), field_1191 = field_1208;

    /**
     * Both triggers are empty; the game's ones advance matching advancement criteria.
     */
    public void method_8932(class_3222 player, class_1799 stack) {}
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {}
}
