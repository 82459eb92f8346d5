// Stand-in for Minecraft 1.20.1 Objective (intermediary class_266).
package net.minecraft;

public record class_266(String name) {}
