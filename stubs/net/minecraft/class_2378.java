// Stand-in for Minecraft 1.20.1 Registry (intermediary class_2378): the entries of each registry, by id.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public interface class_2378<T> {
    Map<class_5321<?>, Map<class_2960, Object>> REGISTRIES = new HashMap<>();

    static Map<class_2960, Object> entries(class_5321<?> registryKey) {
        return REGISTRIES.computeIfAbsent(registryKey, k -> new LinkedHashMap<>());
    }
}
