// Stand-in for Minecraft's StatType; a stat is a plain "type:key".
package net.minecraft;

public record class_3448<T>(String name) {
    public String method_14956(T key) { return name + ":" + key; }
}
