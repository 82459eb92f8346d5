// Stand-in for Minecraft 1.20.1 Registries (intermediary class_7924): the keys of the registries this mod fills.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_3414>> field_41225 = new class_5321<>(new class_2960("minecraft", "sound_event"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("minecraft", "item"));
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("minecraft", "block"));
    public static final class_5321<class_2378<class_2396<?>>> field_41210 = new class_5321<>(new class_2960("minecraft", "particle_type"));
}
