package net.cyvavo.alienevo.ability;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;

/**
 * Lets a player that runs into a wall, and is not crouching, run up it.
 */
public class WallRunAbility extends Ability {

    // blocks/tick
    private static final double CLIMB_SPEED = 0.2;

    @Override
    public void tick(class_1309 entity, AbilityInstance instance, IPowerHolder holder, boolean enabled) {
        // Nothing changes unless the ability is enabled, the entity is a class_1657 with
        // field_5976 set, and method_18276 is false; crouching lets the player slide back down.
        if (enabled && entity instanceof class_1657 && entity.field_5976 && !entity.method_18276()) {
            // Horizontal motion is kept; only the upward speed is raised to the climb speed.
            class_243 motion = entity.method_18798();
            // E.g. motion (0.1, -0.5, 0.05) becomes (0.1, 0.2, 0.05); an upward speed already
            // above 0.2 is kept.
            entity.method_18799(new class_243(motion.field_1352, Math.max(motion.field_1351, CLIMB_SPEED), motion.field_1350));
            // Climbing resets the fall, so landing after a wall run does no fall damage.
            entity.field_6017 = 0;
        }
    }
}
