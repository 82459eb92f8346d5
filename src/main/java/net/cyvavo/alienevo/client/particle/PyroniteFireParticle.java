/*
 * A particle with the same size, lifetime, drift and method_3068 value as FireParticle, but with
 * no colour changes and no spawned particles. It serves the option-free PYRONITE_FIRE type. Its
 * Provider ignores the class_2400 argument and builds each particle from the sprite set it was
 * created with.
 */
package net.cyvavo.alienevo.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class PyroniteFireParticle extends class_4003 {

    private final class_4002 sprites;

    public PyroniteFireParticle(
            class_638 level, double xCoord, double yCoord, double zCoord,
            class_4002 spriteSet, double xd, double yd, double zd
    ) {
        super(level, xCoord, yCoord, zCoord, xd, yd, zd);

        // These are set after super so the fields hold exactly the given velocity.
        this.field_3852 = xd;
        this.field_3869 = yd;
        this.field_3850 = zd;

        this.method_3087(field_3840.method_43057() * 1.75F + 1.0F);
        // With Math.random() in [0, 1), field_3847 lands between 5 and 24.
        this.field_3847 = 5 + (int) (Math.random() * 20);

        this.sprites = spriteSet;

        this.method_18142(spriteSet);

        // No code in this class changes field_3844 afterwards, including method_3070.
        this.field_3844 = -0.015f;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        this.field_3852 += field_3840.method_43057() / 500F * (field_3840.method_43056() ? 1 : -1);
        this.field_3869 += field_3840.method_43057() / 100f;
        this.field_3850 += field_3840.method_43057() / 500F * (field_3840.method_43056() ? 1 : -1);

        // The stored set is re-applied on every tick, which is why it is kept in a field.
        this.method_18142(this.sprites);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    // ----------------------------------------------------
    // PROVIDER
    // ----------------------------------------------------
    public static class Provider implements class_707<class_2400> {

        private final class_4002 sprites;

        public Provider(class_4002 spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public class_703 method_3090(
                class_2400 type,
                class_638 level,
                double xCoord,
                double yCoord,
                double zCoord,
                double xd,
                double yd,
                double zd
        ) {

            return new PyroniteFireParticle(
                    level,
                    xCoord, yCoord, zCoord,
                    sprites,
                    xd, yd, zd
            );
        }
    }

    @Override
    public int method_3068(float partialTick) {
        // Returns the same constant as FireParticle, whatever partialTick is.
        return 240;
    }
}
