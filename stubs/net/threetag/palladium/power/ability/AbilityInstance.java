// Stand-in for Palladium's AbilityInstance: one ability in one held power, with its unique properties and enabled flag.
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AbilityInstance {
    public final Ability ability;
    final PropertyManager uniqueProperties = new PropertyManager();
    public boolean enabled;
    private boolean wasEnabled;

    public AbilityInstance(Ability ability) {
        this.ability = ability;
        ability.registerUniqueProperties(uniqueProperties);
    }

    public <T> T getProperty(PalladiumProperty<T> property) {
        return (uniqueProperties.isRegistered(property) ? uniqueProperties : ability.propertyManager).get(property);
    }

    public void tick(class_1309 entity, IPowerHolder holder) {
        if (wasEnabled && !enabled) ability.lastTick(entity, this, holder, true);
        wasEnabled = enabled;
        ability.tick(entity, this, holder, enabled);
    }
}
