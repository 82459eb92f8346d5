// Stand-in for Palladium's PalladiumAnimation: a builder that records each model part's scale and X rotation.
package net.threetag.palladium.client.model.animation;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.threetag.palladium.util.Easing;

public class PalladiumAnimation {
    public final int priority;

    public PalladiumAnimation(int priority) { this.priority = priority; }

    public void animate(Builder builder, class_742 player, class_572<?> model, FirstPersonContext firstPersonContext, float partialTicks) {}

    public static class Builder {
        public final Map<PlayerModelPart, PartAnimationData> parts = new EnumMap<>(PlayerModelPart.class);

        public PartAnimationData get(PlayerModelPart part) { return parts.computeIfAbsent(part, p -> new PartAnimationData()); }
    }

    public static class PartAnimationData {
        public float scaleX = 1, scaleY = 1, scaleZ = 1, xRotDegrees, multiplier = 1;

        public PartAnimationData scaleX(float amount) {
            scaleX = amount;
            return this;
        }

        public PartAnimationData scaleY(float amount) {
            scaleY = amount;
            return this;
        }

        public PartAnimationData scaleZ(float amount) {
            scaleZ = amount;
            return this;
        }

        public PartAnimationData setXRotDegrees(float degrees) {
            xRotDegrees = degrees;
            return this;
        }

        public PartAnimationData animate(Easing easing, float progress) {
            multiplier = easing.apply(progress);
            return this;
        }
    }

    public enum PlayerModelPart { CHEST, BODY }

    public enum FirstPersonContext {
        NONE, RIGHT_ARM, LEFT_ARM;

        public boolean firstPerson() { return this != NONE; }
    }
}
