/*
 * Launches a player along their look direction while the ability is enabled and the jump key is
 * held, on the server only. The launch speed comes from the player's score in the "AlienEvo.Roll"
 * objective, divided by a configurable amount. The result is raised to a minimum, and a fixed
 * upward boost is added. The new motion is pushed to the player's client by packet, and the player
 * is tagged "AlienEvo.Bounce". Because it runs per tick, holding jump keeps resetting the
 * velocity.
 */
package net.cyvavo.alienevo.aliens.arburian_pelarota.abilities;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_266;
import net.minecraft.class_267;
import net.minecraft.class_269;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.property.FloatProperty;
import net.threetag.palladium.util.property.PalladiumProperties;
import net.threetag.palladium.util.property.PalladiumProperty;
import net.threetag.palladium.util.property.PropertyManager;
import net.threetag.palladium.util.property.SyncType;

public class RollLeapAbility extends Ability {

    /**
     * These three tuning values come from the ability's JSON; the defaults are set below, and they
     * are not synced to clients.
     */
    public static final PalladiumProperty<Float> DIVISION_AMOUNT = new FloatProperty("division_amount").sync(SyncType.NONE);
    public static final PalladiumProperty<Float> MINIMUM_MOTION = new FloatProperty("minimum_motion").sync(SyncType.NONE);
    public static final PalladiumProperty<Float> Y_MOTION_BOOST = new FloatProperty("y_motion_boost").sync(SyncType.NONE);

    @Override
    public void registerUniqueProperties(PropertyManager manager) {
        // Defaults: divide the score by 220, give a speed of at least 1.5, and add 1.2 to vertical
        // motion.
        manager.register(DIVISION_AMOUNT, 220f);
        manager.register(MINIMUM_MOTION, 1.5f);
        manager.register(Y_MOTION_BOOST, 1.2f);

    }

    @Override
    public void tick(class_1309 entity, AbilityInstance instance, IPowerHolder powerHolder, boolean enabled) {
        if (enabled) {
           if (entity instanceof class_1657 player) {
               // Only the logical server applies the leap; the client tick returns without acting.
               if (!entity.method_37908().field_9236 && PalladiumProperties.JUMP_KEY_DOWN.get(player)) {
                   float divisionAmount = instance.getProperty(DIVISION_AMOUNT);
                   float minimumMotion = instance.getProperty(MINIMUM_MOTION);
                   float yMotionBoost = instance.getProperty(Y_MOTION_BOOST);
                   // The above code is just assigning the config properties set in the ability json file
                   // To variables that can be used in this ability.

                   String username = player.method_7334().getName();
                   class_269 scoreboard = player.method_5682().method_3845();
                   class_266 scoreboardObj = scoreboard.method_1170("AlienEvo.Roll");

                   // If the objective does not exist, nothing happens even with jump held.
                   if (!(scoreboardObj == null)) {
                       // The player's roll score scales the leap strength
                       class_267 rollScore = scoreboard.method_1180(username, scoreboardObj);
                       int courseSpeed = rollScore.method_1126();
                       // An int divided by a float gives float division. Example: score 440 / 220
                       // = 2.0, which is kept. Score 110 / 220 = 0.5, which is below 1.5 and
                       // becomes 1.5.
                       float leapStrength = courseSpeed/divisionAmount;
                       if (leapStrength < minimumMotion) {
                           leapStrength = minimumMotion;
                       }

                       // Example: a look vector of (0, 0, 1) scaled by 2.0 gives (0, 0, 2). Adding
                       // 1.2 to y gives (0, 1.2, 2).
                       class_243 player_course = entity.method_5720().method_1021(leapStrength);
                       player_course = player_course.method_1031(0.0, yMotionBoost, 0.0);
                       // Replaces the current motion outright instead of adding to it.
                       entity.method_18799(player_course);
                       entity.method_5780("AlienEvo.Bounce");

                       if (player instanceof class_3222 serverplayer) {
                           // The packet is built from the entity and sent on the player's own
                           // connection, so their client receives the server-set motion.
                           serverplayer.field_13987.method_14364(new class_2743(entity));
                       }
                   }
               }
           }

        }
    }
}
