// Stand-in for Minecraft 1.20.1 Minecraft (intermediary class_310): the one client, its local player and sound manager.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1144 method_1483() { return soundManager; }
}
