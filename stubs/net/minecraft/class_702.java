// Stand-in for Minecraft 1.20.1 ParticleEngine (intermediary class_702): providers by type, and live particles ticked and dropped at the end of their life.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    public static final Map<class_2396<?>, class_707<?>> PROVIDERS = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();

    static {
        PROVIDERS.put(class_2398.field_11251, (options, level, x, y, z, xd, yd, zd) -> new class_703(level, x, y, z, xd, yd, zd) {
            public class_3999 method_18122() { return class_3999.field_17828; }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createParticle(class_2394 options, class_638 level, double x, double y, double z, double xd, double yd, double zd) {
        class_707 provider = PROVIDERS.get(options.method_10295());
        class_703 particle = provider == null ? null : provider.method_3090(options, level, x, y, z, xd, yd, zd);
        // No per-layer particle cap here; Minecraft's engine evicts old particles past its limit.
        if (particle != null) particles.add(particle);
    }

    public void tick() {
        List.copyOf(particles).forEach(class_703::method_3070);
        particles.removeIf(particle -> !particle.isAlive());
    }

    @FunctionalInterface
    public interface class_4091<T extends class_2394> {
        class_707<T> create(class_4002 sprites);
    }
}
