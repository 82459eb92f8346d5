// Stand-in for Minecraft 1.20.1 MinecraftServer: only its scoreboard.
package net.minecraft.server;

import net.minecraft.class_2995;

public class MinecraftServer {
    private final class_2995 scoreboard = new class_2995();

    public class_2995 method_3845() { return scoreboard; }
}
