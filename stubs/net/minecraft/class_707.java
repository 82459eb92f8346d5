// Stand-in for Minecraft 1.20.1 ParticleProvider (intermediary class_707).
package net.minecraft;

public interface class_707<T extends class_2394> {
    class_703 method_3090(T options, class_638 level, double x, double y, double z, double xd, double yd, double zd);
}
