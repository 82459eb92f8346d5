// Stand-in for Minecraft 1.20.1 SoundInstance (intermediary class_1113).
package net.minecraft;

public interface class_1113 {
    static class_5819 method_43221() { return class_5819.create(); }

    default boolean method_4785() { return false; }
}
