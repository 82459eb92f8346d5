// Stand-in for Minecraft 1.20.1 ParticleType (intermediary class_2396).
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_2396<T extends class_2394> {
    private final class_2394.class_2395<T> deserializer;

    /**
     * overrideLimiter is dropped here; Minecraft keeps it.
     */
    protected class_2396(boolean overrideLimiter, class_2394.class_2395<T> deserializer) { this.deserializer = deserializer; }

    public class_2394.class_2395<T> getDeserializer() { return deserializer; }

    public abstract Codec<T> method_29138();
}
