// Stand-in for Palladium's PropertyManager: registered properties and their values.
package net.threetag.palladium.util.property;

import java.util.HashMap;
import java.util.Map;

public class PropertyManager {
    private final Map<PalladiumProperty<?>, Object> values = new HashMap<>();

    public <T> PropertyManager register(PalladiumProperty<T> property, T value) {
        values.put(property, value);
        return this;
    }

    public boolean isRegistered(PalladiumProperty<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T> T get(PalladiumProperty<T> property) { return (T) values.get(property); }

    public <T> void set(PalladiumProperty<T> property, T value) {
        if (!isRegistered(property)) throw new RuntimeException("Property " + property.key + " is not registered");
        values.put(property, value);
    }
}
