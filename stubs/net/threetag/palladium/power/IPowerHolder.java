// Stand-in for Palladium's IPowerHolder: the ability instances of one power held by one entity.
package net.threetag.palladium.power;

import java.util.Map;
import net.threetag.palladium.power.ability.AbilityInstance;

public interface IPowerHolder {
    Map<String, AbilityInstance> getAbilities();
}
