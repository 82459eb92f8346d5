// Stand-in for Palladium's Ability: configured properties and the tick hooks a power's instances call.
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.util.icon.IIcon;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladiumcore.registry.PalladiumRegistry;

public class Ability {
    public static final PalladiumRegistry<Ability> REGISTRY = new PalladiumRegistry<>(new class_5321<>(new class_2960("palladium", "abilities")));
    public static final PalladiumProperty<IIcon> ICON = new PalladiumProperty<>("icon") {};
    final PropertyManager propertyManager = new PropertyManager();

    public <T> Ability withProperty(PalladiumProperty<T> data, T value) {
        propertyManager.register(data, value);
        return this;
    }

    public void registerUniqueProperties(PropertyManager manager) {}

    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {}

    public void lastTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {}

    public String getDocumentationDescription() { return null; }
}
