// Stand-in for PalladiumCore's RegistrySupplier: the registered object of one id.
package net.threetag.palladiumcore.registry;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class RegistrySupplier<T> implements Supplier<T> {
    private final class_5321<?> registryKey;
    private final class_2960 id;

    RegistrySupplier(class_5321<?> registryKey, class_2960 id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() { return (T) class_2378.entries(registryKey).get(id); }
}
