// Stand-in for Minecraft 1.20.1 ResourceKey (intermediary class_5321): the id of a registry or of an entry in one.
package net.minecraft;

public record class_5321<T>(class_2960 location) {}
