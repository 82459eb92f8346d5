/*
 * Sound tied to a living entity whose pitch and volume follow the entity's horizontal speed. Each
 * tick, method_16896 copies the entity's position, normalizes its speed, and eases pitch and
 * volume toward targets. It then scales volume by a fade that rises after start and falls after
 * requestStop, and when the fade-out runs out it sets finished and stops.
 */
package net.cyvavo.alienevo.sound;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_1309;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class RollSound extends class_1101 {

    public final class_1309 entity;
    public boolean stopRequested;
    public boolean finished = false;

    // fade
    private static final int FADE_TICKS = 7;
    private int fadeInTimer = 0;
    private int fadeOutTimer = 0;

    // Volume tuning
    private static final float MIN_VOLUME   = 0.0f;
    private static final float MAX_VOLUME   = 0.45f;
    private static final double SPEED_AT_MAX = 1.2; // blocks/tick
    private static final float VOL_SMOOTH = 0.20f;

    // Pitch tuning
    private static final float BASE_PITCH = 0.35f;
    private static final float MAX_PITCH  = 1.20f;
    private static final float PITCH_SMOOTH = 0.25f;

    // “movement required”
    private static final double MOVE_SILENCE_THRESHOLD = 0.02;

    private float currentVolume = 0f;
    private float currentPitch  = BASE_PITCH;

    /**
     * Volume starts at zero and pitch at BASE_PITCH, so the first tick eases in from silence.
     */
    public RollSound(class_1309 entity, class_3414 soundEvent, class_3419 soundSource) {
        super(soundEvent, soundSource, class_1113.method_43221());

        this.entity = entity;
        this.field_5446 = true;
        this.field_5451 = 0;
        this.field_5442 = 0.0f;
        this.field_5441 = BASE_PITCH;
    }

    /**
     * Only the first call arms the fade-out, so repeated calls do not restart it.
     */
    public void requestStop() {
        if (!this.stopRequested) {
            this.stopRequested = true;
            this.fadeOutTimer = FADE_TICKS;
        }
    }

    @Override
    public void method_16896() {
        // A dead entity starts the fade-out by itself, and the repeated calls on later ticks
        // change nothing.
        if (!entity.method_5805()) requestStop();

        this.field_5439 = (float) entity.method_23317();
        this.field_5450 = (float) entity.method_23318();
        this.field_5449 = (float) entity.method_23321();

        double horizSpeed = entity.method_18798().method_37267();
        // At 0.3 blocks/tick, speedNorm is 0.25 and shaped is 0.5, so pitch targets
        // 0.35+0.85*0.5=0.775 and volume 0.225. Speeds of 1.2 and above cap at 1.
        float speedNorm = (float)Math.min(horizSpeed / SPEED_AT_MAX, 1.0);

        // The square root raises low speeds, so slow rolling becomes audible sooner than with a
        // linear ramp.
        float shaped = (float) Math.sqrt(speedNorm);

        float targetPitch = BASE_PITCH + (MAX_PITCH - BASE_PITCH) * shaped;
        currentPitch = lerp(currentPitch, targetPitch, PITCH_SMOOTH);
        this.field_5441 = currentPitch;

        // At or below the threshold the target volume is zero, so a still entity fades to silence
        // while pitch eases toward BASE_PITCH.
        float targetVolume =
                horizSpeed > MOVE_SILENCE_THRESHOLD ? lerp(MIN_VOLUME, MAX_VOLUME, shaped) : 0f;

        currentVolume = lerp(currentVolume, targetVolume, VOL_SMOOTH);

        float fadeFactor;

        if (stopRequested) {
            if (fadeOutTimer <= 0) {
                finished = true;
                this.method_24876();
                return;
            }
            // After requestStop the factors run 7/7 down to 1/7 over seven ticks, and on the
            // eighth tick the sound finishes.
            fadeFactor = fadeOutTimer / (float) FADE_TICKS;
            fadeOutTimer--;
        } else {
            // Fade-in reaches full volume on the seventh tick, with factors 1/7 through 7/7.
            if (fadeInTimer < FADE_TICKS) fadeInTimer++;
            fadeFactor = fadeInTimer / (float) FADE_TICKS;
        }

        this.field_5442 = currentVolume * fadeFactor;
    }

    @Override
    public boolean method_4785() { return true; }

    private static float clamp01(float v) { return v < 0f ? 0f : (v > 1f ? 1f : v); }

    /**
     * Clamping t keeps any smoothing factor from overshooting the target.
     */
    private static float lerp(float a, float b, float t) { return a + (b - a) * clamp01(t); }
}
