// Stand-in for Minecraft 1.20.1 Item (intermediary class_1792) and its Properties (class_1793).
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 properties) {}

    public static class class_1793 {}
}
