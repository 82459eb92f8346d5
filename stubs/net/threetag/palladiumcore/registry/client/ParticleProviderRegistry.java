// Stand-in for PalladiumCore's ParticleProviderRegistry: gives the particle engine a provider for a type.
package net.threetag.palladiumcore.registry.client;

import java.util.function.Supplier;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_702;

public class ParticleProviderRegistry {
    public static <T extends class_2394> void register(Supplier<class_2396<T>> type, class_702.class_4091<T> registration) {
        class_702.PROVIDERS.put(type.get(), registration.create(new class_4002() {}));
    }
}
