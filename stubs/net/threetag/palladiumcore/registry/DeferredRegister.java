// Stand-in for PalladiumCore's DeferredRegister: queues entries under the mod id and puts them into their registry on register().
package net.threetag.palladiumcore.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class DeferredRegister<T> {
    private final String modId;
    private final class_5321<?> registryKey;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_5321<?> registryKey) {
        this.modId = modId;
        this.registryKey = registryKey;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<? extends class_2378<T>> registryKey) { return new DeferredRegister<>(modId, registryKey); }

    public static <T> DeferredRegister<T> create(String modId, PalladiumRegistry<T> registry) { return create(modId, registry.getRegistryKey()); }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<R> supplier) {
        class_2960 location = new class_2960(modId, id);
        entries.put(location, supplier);
        return new RegistrySupplier<>(registryKey, location);
    }

    public void register() { entries.forEach((id, supplier) -> class_2378.entries(registryKey).put(id, supplier.get())); }
}
