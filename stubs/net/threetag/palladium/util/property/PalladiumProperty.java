// Stand-in for Palladium's PalladiumProperty: a named value held per entity; there is no network to sync it to.
package net.threetag.palladium.util.property;

import net.minecraft.class_1297;

public abstract class PalladiumProperty<T> {
    public final String key;

    public PalladiumProperty(String key) { this.key = key; }

    public PalladiumProperty<T> sync(SyncType syncType) { return this; }

    public PalladiumProperty<T> configurable(String description) { return this; }

    public T get(class_1297 entity) { return entity.palladiumProperties.get(this); }

    public void set(class_1297 entity, T value) { entity.palladiumProperties.set(this, value); }
}
