// Stand-in for Palladium's animation timer ability (palladium:animation_timer): a value that moves 1 a tick toward max_value while enabled and back toward start_value while not.
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.util.property.IntegerProperty;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;

public class AnimationTimerAbility extends Ability {
    public static final PalladiumProperty<Integer> START_VALUE = new IntegerProperty("start_value");
    public static final PalladiumProperty<Integer> MAX_VALUE = new IntegerProperty("max_value");
    public static final PalladiumProperty<Integer> VALUE = new IntegerProperty("value");
    public static final PalladiumProperty<Integer> PREV_VALUE = new IntegerProperty("prev_value");

    public AnimationTimerAbility() {
        withProperty(START_VALUE, 0);
        withProperty(MAX_VALUE, 20);
    }

    @Override
    public void registerUniqueProperties(PropertyManager manager) {
        manager.register(VALUE, 0);
        manager.register(PREV_VALUE, 0);
    }

    @Override
    public void tick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        int value = entry.getProperty(VALUE);
        entry.uniqueProperties.set(PREV_VALUE, value);
        entry.uniqueProperties.set(VALUE, value + Integer.signum(entry.getProperty(enabled ? MAX_VALUE : START_VALUE) - value));
    }
}
