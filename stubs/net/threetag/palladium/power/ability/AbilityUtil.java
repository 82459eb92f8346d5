// Stand-in for Palladium's AbilityUtil: finds an ability instance of a held power.
package net.threetag.palladium.power.ability;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.threetag.palladium.power.IPowerHolder;

public class AbilityUtil {
    public static boolean isEnabled(class_1309 entity, class_2960 powerId, String abilityKey) {
        AbilityInstance instance = getInstance(entity, powerId, abilityKey);
        return instance != null && instance.enabled;
    }

    public static AbilityInstance getInstance(class_1309 entity, class_2960 powerId, String abilityKey) {
        IPowerHolder holder = entity.powers.get(powerId);
        return holder == null ? null : holder.getAbilities().get(abilityKey);
    }
}
