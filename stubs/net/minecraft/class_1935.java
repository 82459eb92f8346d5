// Stand-in for Minecraft 1.20.1 ItemLike (intermediary class_1935).
package net.minecraft;

public interface class_1935 {}
