// Stand-in for Minecraft 1.20.1 ParticleTypes (intermediary class_2398): the vanilla type the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = new class_2400(false);
}
