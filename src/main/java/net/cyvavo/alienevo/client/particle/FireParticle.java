/*
 * A tinted particle whose colour moves from a start colour to an end colour over the first half of
 * its life. During the second half it may spawn a class_2398.field_11251 particle at its own
 * position on a tick. Its Provider takes the six colour components from a FireParticleOptions and
 * passes them, with the sprite set, into the constructor. method_3070 then recomputes velocity and
 * colour on every tick.
 */
package net.cyvavo.alienevo.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2398;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

public class FireParticle extends class_4003 {

    private final class_4002 sprites;

    private final float sr, sg, sb;
    private final float er, eg, eb;

    protected FireParticle(
            class_638 level,
            double xCoord, double yCoord, double zCoord,
            class_4002 spriteSet,
            double xd, double yd, double zd,
            float sr, float sg, float sb,
            float er, float eg, float eb
    ) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        // These are assigned after super so the fields hold exactly xd, yd and zd, whatever the
        // superclass constructor stored.
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;

        this.method_3087(field_3840.method_43057() * 1.75F + 1F);
        // Math.random() is in [0, 1), so the cast yields 0 to 19 and field_3847 ranges from 5 to
        // 24.
        this.field_3847 = 5 + (int)(Math.random() * 20);

        this.sprites = spriteSet;
        this.method_18142(spriteSet);

        this.field_3844 = -0.015F;
        this.field_3862 = false;

        this.sr = sr;
        this.sg = sg;
        this.sb = sb;
        this.er = er;
        this.eg = eg;
        this.eb = eb;

        // The current colour starts as the start colour, so the particle shows it before its first
        // tick.
        this.field_3861 = sr;
        this.field_3842 = sg;
        this.field_3859 = sb;
    }

    @Override
    public @NotNull class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Each tick, x and z get a random amount divided by 500 with a random sign, and y gets an
        // amount divided by 100 with no sign flip.
        this.field_3852 += field_3840.method_43057() / 500F * (field_3840.method_43056() ? 1 : -1);
        this.field_3869 += field_3840.method_43057() / 100F;
        this.field_3850 += field_3840.method_43057() / 500F * (field_3840.method_43056() ? 1 : -1);

        this.method_18142(this.sprites);

        // For field_3847 = 20 and field_3866 = 5, progress is 0.25, doubled to 0.5, so each
        // channel sits halfway between start and end. From field_3866 = 10 on, it stays at 1,
        // which is the end colour.
        float progress = (float)field_3866 / field_3847;
        progress *= 2.0F;         // Run twice as fast
        if (progress > 1.0f) progress = 1.0f; // Clamp to 1

        field_3861 = lerp(sr, er, progress);
        field_3842 = lerp(sg, eg, progress);
        field_3859 = lerp(sb, eb, progress);

        // The spawn needs both conditions: more than half of field_3847 has passed, and the random
        // draw is at most 0.35. The new particle copies this particle's position and current
        // velocity.
        if (this.field_3866 > this.field_3847 * 0.5F &&
                field_3840.method_43057() <= 0.35F) {
            this.field_3851.method_8406(
                    class_2398.field_11251,
                    this.field_3874,
                    this.field_3854,
                    this.field_3871,
                    this.field_3852,
                    this.field_3869,
                    this.field_3850
            );
        }
    }

    private float lerp(float start, float end, float t) {
        return start + (end - start) * t;
    }

    @Override
    public int method_3068(float partialTick) {
        return 240;
    }

    @Environment(EnvType.CLIENT)
    public static class Provider implements class_707<FireParticleOptions> {

        private final class_4002 sprites;

        public Provider(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(FireParticleOptions type, class_638 level,
                                     double xCoord, double yCoord, double zCoord,
                                     double xd, double yd, double zd) {

            return new FireParticle(
                    level,
                    xCoord, yCoord, zCoord,
                    sprites,
                    xd, yd, zd,
                    type.sr, type.sg, type.sb,
                    type.er, type.eg, type.eb
            );
        }
    }
}
