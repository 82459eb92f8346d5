/*
 * Each tick while the ability is enabled for a player, this adds energy when the level check
 * passes and energy is below the maximum. Otherwise it pulls energy back into the range from 0 to
 * the maximum.
 */
package net.cyvavo.alienevo.aliens.chromastone;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;

public class ChromastoneTick  extends Ability {

    @Override
    public void tick(class_1309 entity, AbilityInstance instance, IPowerHolder holder, boolean enabled) {
        if (!enabled) {
            return;
        }


        // Non-player entities are skipped even when the ability is enabled.
        if (!(entity instanceof class_1657)) {
            return;
        }

        class_1937 level = entity.method_37908();
        int currentEnergy = ChromastoneProperties.CHROMASTONE_ENERGY.get(entity);
        int maxEnergy = ChromastoneProperties.CHROMASTONE_ENERGY_MAX.get(entity);



        // The gain is capped at the maximum. Example: 99995 + 10 = 100005, and the min brings it
        // to 100000.
        if (level.method_8530() && currentEnergy < maxEnergy) {
            ChromastoneProperties.CHROMASTONE_ENERGY.set(entity, Math.min(currentEnergy + 10, maxEnergy));
        } else {
            // Clamps the energy back into the valid range
            if (currentEnergy < 0) {
                ChromastoneProperties.CHROMASTONE_ENERGY.set(entity, 0);
            } else if (currentEnergy > maxEnergy) {
                ChromastoneProperties.CHROMASTONE_ENERGY.set(entity, maxEnergy);
            }
        }

    }
}
