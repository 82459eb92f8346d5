// Stand-in for Palladium's SuperpowerUtil: gives an entity a power and tells which it holds.
package net.threetag.palladium.power;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.threetag.palladium.power.ability.AbilityInstance;

public class SuperpowerUtil {
    public static boolean hasSuperpower(class_1309 entity, class_2960 powerId) { return entity.powers.containsKey(powerId); }

    public static void addSuperpower(class_1309 entity, Power power) {
        Map<String, AbilityInstance> instances = new LinkedHashMap<>();
        power.abilities().forEach((key, ability) -> instances.put(key, new AbilityInstance(ability)));
        entity.powers.put(power.id(), () -> instances);
    }
}
