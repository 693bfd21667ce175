// Stand-in for Minecraft's Properties.
package net.minecraft;

import java.util.*;

public class class_2741 {
    public static final class_2769<Integer> field_12538 = new class_2769<>("level", java.util.stream.IntStream.range(0, 16).boxed().toList());
    public static final class_2769<Boolean> field_12508 = new class_2769<>("waterlogged", List.of(false, true));
}
