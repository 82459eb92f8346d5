// Stand-in for Minecraft 1.20.1 ClientboundSetEntityMotionPacket (intermediary class_2743): an entity's motion as the server sends it.
package net.minecraft;

public class class_2743 implements class_2596<Object> {
    public final class_243 motion;

    /**
     * Kept unclamped, where Minecraft clamps each axis to ±3.9 for the packet.
     */
    public class_2743(class_1297 entity) { motion = entity.method_18798(); }
}
