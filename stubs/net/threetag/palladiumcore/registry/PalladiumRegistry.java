// Stand-in for PalladiumCore's PalladiumRegistry: a registry of the mod loader's own, known by its key.
package net.threetag.palladiumcore.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class PalladiumRegistry<T> {
    private final class_5321<class_2378<T>> key;

    public PalladiumRegistry(class_5321<class_2378<T>> key) { this.key = key; }

    public class_5321<class_2378<T>> getRegistryKey() { return key; }
}
