// Stand-in for Minecraft 1.20.1 Particle (intermediary class_703): position, motion, gravity, age and colour; no rendering.
package net.minecraft;

public abstract class class_703 {
    public final class_638 field_3851;
    public double field_3874, field_3854, field_3871, field_3852, field_3869, field_3850;
    public boolean field_3862 = true;
    public final class_5819 field_3840 = class_5819.create();
    public int field_3866, field_3847;
    public float field_3844, field_3861 = 1, field_3842 = 1, field_3859 = 1, quadSize = 0.2F;
    private boolean removed;

    protected class_703(class_638 level, double x, double y, double z) {
        field_3851 = level;
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    /**
     * Motion is stored as passed; Minecraft adds random spread to it.
     */
    public class_703(class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        field_3852 = xd;
        field_3869 = yd;
        field_3850 = zd;
    }

    public class_703 method_3087(float scale) {
        quadSize *= scale;
        return this;
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            removed = true;
            return;
        }
        field_3869 -= 0.04 * field_3844;
        // No collision here, unlike Minecraft.
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= 0.98;
        field_3869 *= 0.98;
        field_3850 *= 0.98;
    }

    public abstract class_3999 method_18122();

    /**
     * Always 0; Minecraft returns the light at the particle's block.
     */
    protected int method_3068(float partialTick) { return 0; }

    public boolean isAlive() { return !removed; }
}
