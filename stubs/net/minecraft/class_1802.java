// Stand-in for Minecraft 1.20.1 Items (intermediary class_1802): the item the mod uses as an icon.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8894 = new class_1792(new class_1792.class_1793());
}
