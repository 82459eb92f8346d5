// Stand-in for Minecraft 1.20.1 Mth (intermediary class_3532).
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    /**
     * Minecraft reads sine from a lookup table; this uses Math.sin.
     */
    public static float method_15374(float radians) { return (float) Math.sin(radians); }

    public static float method_15362(float radians) { return (float) Math.cos(radians); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
