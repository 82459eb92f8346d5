// Stand-in for Palladium's Power: an id and its abilities by key, as a power JSON gives them.
package net.threetag.palladium.power;

import java.util.Map;
import net.minecraft.class_2960;
import net.threetag.palladium.power.ability.Ability;

public record Power(class_2960 id, Map<String, Ability> abilities) {}
