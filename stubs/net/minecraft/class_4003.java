// Stand-in for Minecraft 1.20.1 TextureSheetParticle (intermediary class_4003); there are no textures to pick here.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_638 level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

    public void method_18142(class_4002 sprites) {}
}
