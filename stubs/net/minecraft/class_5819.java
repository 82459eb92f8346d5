// Stand-in for Minecraft 1.20.1 RandomSource (intermediary class_5819).
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    double method_43058();

    float method_43057();

    boolean method_43056();

    static class_5819 create() {
        // Uses java.util.Random; Minecraft creates its own LegacyRandomSource.
        Random random = new Random();
        return new class_5819() {
            public double method_43058() { return random.nextDouble(); }
            public float method_43057() { return random.nextFloat(); }
            public boolean method_43056() { return random.nextBoolean(); }
        };
    }
}
