// Stand-in for Minecraft 1.20.1 ServerLevel (intermediary class_3218): its server, and the particle packets it sends for delivery to a client level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final List<class_2675> sentParticles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public <T extends class_2394> int method_14199(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        sentParticles.add(new class_2675(options, x, y, z, xDist, yDist, zDist, speed, count));
        // Always 1 here, where Minecraft returns how many players were sent the packet.
        return 1;
    }
}
