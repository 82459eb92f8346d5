/*
 * Exercises the Arburian Pelarota power: the roll leap on the server, the rolling sound on the
 * client, and the roll animation's body squash and chest spin. Each test builds its own levels and
 * players, gives the power through givePower and drives it one tick at a time. It uses frame to
 * pose the animation after each tick. The sound test sets a local player on
 * class_310.method_1551() and clears the shared playing list when it finishes.
 */
package net.cyvavo.alienevo;

import static example.AlienEvoExample.frame;
import static example.AlienEvoExample.givePower;
import static example.AlienEvoExample.id;
import static net.threetag.palladium.client.model.animation.PalladiumAnimation.PlayerModelPart.BODY;
import static net.threetag.palladium.client.model.animation.PalladiumAnimation.PlayerModelPart.CHEST;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import example.AlienEvoExample;
import java.util.Map;
import net.cyvavo.alienevo.sound.RollSound;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladium.client.model.animation.PalladiumAnimation;
import net.threetag.palladium.client.model.animation.PalladiumAnimation.PartAnimationData;
import net.threetag.palladium.power.ability.AbilityInstance;
import net.threetag.palladium.util.property.PalladiumProperties;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArburianPelarotaTest {
    private static final String PELAROTA = "alienevo_aliens:arburian_pelarota";

    @BeforeAll
    static void start() throws Exception { AlienEvoExample.start(); }

    @Test
    void rollLeapLaunchesAlongTheLookByTheRollScoreWhenTheObjectiveExists() {
        MinecraftServer server = new MinecraftServer();
        // The score is set before any leap. The same score entry is lowered to 110 later and read
        // by the next leap on this server.
        class_267 score = server.method_3845().method_1180("Pelarota", server.method_3845().addObjective("AlienEvo.Roll"));
        score.setScore(660);
        class_3222 strong = leap(server);
        // With 660 the leap gives (0, 1.2, 3.0). Lowering the score to 110 changes only the z
        // part, to 1.5, while the upward 1.2 stays the same.
        assertMotion(0, 1.2, 3.0, strong.method_18798());
        assertTrue(strong.tags.contains("AlienEvo.Bounce"));
        // The first packet on the player's connection carries that exact velocity object.
        assertSame(strong.method_18798(), ((class_2743) strong.field_13987.sent.get(0)).motion);
        score.setScore(110);
        assertMotion(0, 1.2, 1.5, leap(server).method_18798());
        // A fresh server has no AlienEvo.Roll objective, so the leap leaves no motion, no tag and
        // no packet.
        class_3222 noObjective = leap(new MinecraftServer());
        assertMotion(0, 0, 0, noObjective.method_18798());
        assertTrue(noObjective.tags.isEmpty() && noObjective.field_13987.sent.isEmpty());
    }

    /**
     * Each call makes a new level and player on the given server, so scores carry over between
     * calls but player state does not.
     */
    private static class_3222 leap(MinecraftServer server) {
        class_3222 player = new class_3222(new class_3218(server), new GameProfile("Pelarota"));
        givePower(player, PELAROTA, "roll_leap", "alienevo:roll_leap");
        PalladiumProperties.JUMP_KEY_DOWN.set(player, true);
        player.tick();
        return player;
    }

    @Test
    void rollingSoundPlaysForTheLocalPlayerOnlyFollowsItAndFadesOutWhenRollingStops() {
        class_638 level = new class_638();
        class_746 local = new class_746(level, new GameProfile("Local"));
        class_310.method_1551().field_1724 = local;
        class_1144 sounds = class_310.method_1551().method_1483();
        // A remote player, and a server player with the same name, each have the roll power and
        // tick. Neither may start a sound; only the local player does.
        class_742 other = new class_742(level, new GameProfile("Other")) {};
        AbilityInstance otherRoll = givePower(other, PELAROTA, "ball_roll", "alienevo:roll_sound").get("ball_roll");
        other.tick();
        class_3222 onServer = new class_3222(new class_3218(new MinecraftServer()), new GameProfile("Local"));
        givePower(onServer, PELAROTA, "ball_roll", "alienevo:roll_sound");
        onServer.tick();
        assertTrue(sounds.playing.isEmpty());

        AbilityInstance roll = givePower(local, PELAROTA, "ball_roll", "alienevo:roll_sound").get("ball_roll");
        local.method_18799(new class_243(0.6, 0, 0));
        local.tick();
        RollSound sound = (RollSound) sounds.playing.get(0);
        assertEquals(id("alienevo:arburian_roll"), sound.sound.location());
        assertTrue(sound.field_5446);
        // For 7 ticks the volume must rise each tick, the pitch must stay above 0.35, and
        // field_5439 must track local.x.
        for (int i = 0; i < 7; i++) {
            float volume = sound.field_5442;
            local.tick();
            sounds.tick();
            assertTrue(sound.field_5442 > volume && sound.field_5441 > 0.35F);
            assertEquals(local.x, sound.field_5439, 1e-5);
        }
        // Another player's roll stopping must not ask the local sound to stop.
        otherRoll.enabled = false;
        other.tick();
        assertFalse(sound.stopRequested);

        // Once the local roll stops, the sound keeps playing for 7 manager ticks while fading
        // below a fifth of its volume, and is gone on the 8th.
        roll.enabled = false;
        local.tick();
        float playingVolume = sound.field_5442;
        for (int i = 0; i < 7; i++) {
            sounds.tick();
            assertTrue(sounds.method_4877(sound));
        }
        assertTrue(sound.field_5442 < playingVolume / 5);
        sounds.tick();
        assertFalse(sounds.method_4877(sound));
        // Rolling again starts a new RollSound instead of reviving the faded one. Clearing the
        // list leaves the shared manager empty for later tests.
        roll.enabled = true;
        local.tick();
        assertNotSame(sound, sounds.playing.get(0));
        sounds.playing.clear();
    }

    @Test
    void chestSpinAnimationStretchesInAFallSquashesOnLandingAndDecays() {
        class_746 player = new class_746(new class_638(), new GameProfile("Pelarota"));
        givePower(player, PELAROTA, "ball_roll", "alienevo:roll_sound");
        // Falling at 0.8 downward for 3 frames must stretch the body taller than scale 1.
        player.method_18799(new class_243(0, -0.8, 0));
        PartAnimationData falling = null;
        for (int i = 0; i < 3; i++) falling = frame(player).get(BODY);
        assertTrue(falling.scaleY > 1);
        player.onGround = true;
        player.method_18799(new class_243(0, 0, 0));
        PartAnimationData landed = frame(player).get(BODY);
        // Posing again without a tick must give the same scale, so the squash advances per tick
        // and not per pose.
        PalladiumAnimation.Builder sameTick = new PalladiumAnimation.Builder();
        AlienEvoExample.ANIMATIONS.get(id("alienevo:roll")).animate(sameTick, player, new class_572<>(), PalladiumAnimation.FirstPersonContext.NONE, 1);
        assertEquals(landed.scaleX, sameTick.get(BODY).scaleX);
        // On landing the body widens in x and z and loses height compared with the fall.
        assertTrue(landed.scaleX > 1 && landed.scaleZ > 1 && landed.scaleY < falling.scaleY);
        PartAnimationData settled = landed;
        // Across 30 more frames the x scale never grows, ending at exactly 1 in both x and y.
        for (int i = 0; i < 30; i++) {
            PartAnimationData next = frame(player).get(BODY);
            assertTrue(next.scaleX <= settled.scaleX);
            settled = next;
        }
        assertEquals(1, settled.scaleX);
        assertEquals(1, settled.scaleY);
    }

    @Test
    void chestSpinsWithForwardMovementBackWithBackwardMovementAndResetsWhenRollingStops() {
        class_746 player = new class_746(new class_638(), new GameProfile("Pelarota"));
        Map<String, AbilityInstance> abilities = givePower(player, PELAROTA, "ball_roll", "alienevo:roll_sound", "ball_pivot", "palladium:animation_timer");
        player.onGround = true;
        // Sixteen frames on the ground come before any motion is set.
        for (int i = 0; i < 16; i++) frame(player);
        player.method_18799(new class_243(0, 0, 0.25));
        // Motion of 0.25 along +z turns the chest 4.5 degrees. After reversing to -0.25, one frame
        // is spent before the check, which expects -4.5.
        assertEquals(4.5F, frame(player).get(CHEST).xRotDegrees, 1e-4);
        player.method_18799(new class_243(0, 0, -0.25));
        frame(player);
        assertEquals(-4.5F, frame(player).get(CHEST).xRotDegrees, 1e-4);

        // With the roll off the frame has no parts at all. Turning it back on gives 4.5 again on
        // the very next frame.
        abilities.get("ball_roll").enabled = false;
        assertTrue(frame(player).parts.isEmpty());
        abilities.get("ball_roll").enabled = true;
        player.method_18799(new class_243(0, 0, 0.25));
        assertEquals(4.5F, frame(player).get(CHEST).xRotDegrees, 1e-4);
    }

    /**
     * Each axis is compared within 1e-6.
     */
    private static void assertMotion(double x, double y, double z, class_243 motion) {
        assertEquals(x, motion.field_1352, 1e-6);
        assertEquals(y, motion.field_1351, 1e-6);
        assertEquals(z, motion.field_1350, 1e-6);
    }
}
