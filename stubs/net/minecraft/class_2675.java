// Stand-in for Minecraft 1.20.1 ClientboundLevelParticlesPacket (intermediary class_2675): particles as the server sends them; the client spawns the count-0 form the mod sends.
package net.minecraft;

public record class_2675(class_2394 options, double x, double y, double z, double xDist, double yDist, double zDist, double maxSpeed, int count) {
    public void handle(class_638 level) {
        // Nonzero counts spawn nothing here, where Minecraft spawns that many scattered particles.
        if (count == 0) level.method_8406(options, x, y, z, maxSpeed * xDist, maxSpeed * yDist, maxSpeed * zDist);
    }
}
