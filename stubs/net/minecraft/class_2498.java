// Stand-in for Minecraft 1.20.1 SoundType (intermediary class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_22150 = new class_2498();
}
