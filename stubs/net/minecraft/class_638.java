// Stand-in for Minecraft 1.20.1 ClientLevel (intermediary class_638): adds particles to its particle engine.
package net.minecraft;

public class class_638 extends class_1937 {
    public final class_702 particleEngine = new class_702();

    public class_638() { super(true); }

    public void method_8406(class_2394 options, double x, double y, double z, double xd, double yd, double zd) {
        particleEngine.createParticle(options, this, x, y, z, xd, yd, zd);
    }
}
