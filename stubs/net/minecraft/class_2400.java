// Stand-in for Minecraft 1.20.1 SimpleParticleType (intermediary class_2400): a particle type without options; its constructor is public, as the mod's access widener makes it.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean overrideLimiter) { super(overrideLimiter, null); }

    @Override
    public class_2400 method_10295() { return this; }

    @Override
    public void method_10294(class_2540 buf) {}

    @Override
    public String method_10293() {
        return class_2378.entries(class_7924.field_41210).entrySet().stream().filter(e -> e.getValue() == this).findFirst().map(e -> e.getKey().toString()).orElse("");
    }

    /**
     * Null here, where Minecraft returns a codec for this type.
     */
    @Override
    public Codec<class_2400> method_29138() { return null; }
}
