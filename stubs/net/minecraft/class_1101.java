// Stand-in for Minecraft 1.20.1 AbstractTickableSoundInstance (intermediary class_1101), with the state of AbstractSoundInstance.
package net.minecraft;

public abstract class class_1101 implements class_1113 {
    public final class_3414 sound;
    public float field_5442 = 1, field_5441 = 1;
    public double field_5439, field_5450, field_5449;
    public boolean field_5446;
    public int field_5451;
    private boolean stopped;

    /**
     * Source and random are ignored here; Minecraft's sound instance stores both.
     */
    protected class_1101(class_3414 sound, class_3419 source, class_5819 random) { this.sound = sound; }

    public abstract void method_16896();

    protected final void method_24876() { stopped = true; }

    public boolean isStopped() { return stopped; }
}
