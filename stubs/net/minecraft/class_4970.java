// Stand-in for Minecraft 1.20.1 BlockBehaviour (intermediary class_4970) and its Properties (class_2251).
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 properties;

    protected class_4970(class_2251 properties) { this.properties = properties; }

    public static class class_2251 {
        /**
         * Null until set; Minecraft defaults to the stone sound.
         */
        public class_2498 soundType;
        public boolean requiresCorrectToolForDrops, canOcclude = true;
        public float destroyTime, explosionResistance;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9626(class_2498 soundType) {
            this.soundType = soundType;
            return this;
        }

        public class_2251 method_29292() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public class_2251 method_9629(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public class_2251 method_22488() {
            canOcclude = false;
            return this;
        }
    }
}
