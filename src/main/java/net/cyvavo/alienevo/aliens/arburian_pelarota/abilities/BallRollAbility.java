/*
 * Plays a looping roll sound for the local player while the ability is enabled, and stops it when
 * the ability is disabled or ends. tick and lastTick filter out server ticks and other players.
 * They then hand off to startSound or stopSound. Those two share one static RollSound, so only one
 * roll sound for the local player exists at a time.
 */
package net.cyvavo.alienevo.aliens.arburian_pelarota.abilities;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.cyvavo.alienevo.sound.AlienEvoSoundEvents;
import net.cyvavo.alienevo.sound.RollSound;
import net.minecraft.class_1144;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.threetag.palladium.power.IPowerHolder;
import net.threetag.palladium.power.ability.Ability;
import net.threetag.palladium.power.ability.AbilityInstance;

public class BallRollAbility extends Ability {

    /**
     * One shared sound for every instance of this ability, since only the local player's roll is
     * ever voiced.
     */
    private static RollSound CACHED_SOUND = null;

    @Override
    public void tick(class_1309 entity, AbilityInstance instance, IPowerHolder powerHolder, boolean enabled) {
        if (entity instanceof class_1657 player) {
            // Sound only plays on the client side for the local player, so server ticks and other
            // players' ticks return early.
            if (!player.method_37908().field_9236 || player != class_310.method_1551().field_1724) {
                return;
            }

            // Disabling does not clear the cache; it only asks the sound to stop, and the next
            // enabled tick will build a fresh one.
            if (!enabled) {
                stopSound();
                return;
            }

            startSound(player);
        }
    }

    @Override
    public void lastTick(class_1309 entity, AbilityInstance entry, IPowerHolder holder, boolean enabled) {
        if (entity instanceof class_1657 player) {
            if (!player.method_37908().field_9236 || player != class_310.method_1551().field_1724) {
                return;
            }

            // Runs when the ability ends so the sound does not outlive it even if no disabled tick
            // came first.
            stopSound();
        }
    }

    @Environment(EnvType.CLIENT)
    public static void startSound(class_1657 player) {
        class_310 mc = class_310.method_1551();
        // Re-checked here because this static method can be called from outside tick.
        if (player != mc.field_1724) {
            return;
        }

        class_1144 sm = mc.method_1483();

        // A new sound is needed when none exists, when the old one finished or was asked to stop,
        // or when the sound manager no longer reports it as playing. Otherwise the running sound
        // is kept, so calling this every tick does not stack copies.
        boolean needsNew =
                CACHED_SOUND == null
                        || CACHED_SOUND.finished
                        || CACHED_SOUND.stopRequested
                        || !sm.method_4877(CACHED_SOUND);

        if (needsNew) {
            CACHED_SOUND = new RollSound(player, AlienEvoSoundEvents.ROLL.get(), class_3419.field_15248);
            sm.method_4873(CACHED_SOUND);
        }
    }

    @Environment(EnvType.CLIENT)
    public static void stopSound() {
        // Skips the request when a stop was already asked for, so repeated disabled ticks do
        // nothing.
        if (CACHED_SOUND != null && !CACHED_SOUND.stopRequested) {
            CACHED_SOUND.requestStop();
        }
    }
}
